/*
 * Builds a ChangeAccountInterceptor wired to the app's dispatcher and user store. Account changes
 * are dispatched as SelectAccountIdAction, and the current account is read from the store's
 * selectedAccountId. Product ids are resolved by scanning the store's accounts for a subscription
 * with that product id.
 */
package com.miletec.apps.deeplinks.interceptors

import app.prepaid.ui.filterNonEmpty
import app.prepaid.ui.filterNonEmptyItems
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import app.flow.util.Dispatcher

fun createChangeAccountInterceptor(dispatcher: Dispatcher, userStore: UserStore) =
    ChangeAccountInterceptor(
        onAccountChange = {
            dispatcher.dispatch(SelectAccountIdAction(it))
        },
        getAccountIdForProductsId = { productId ->
            getAccountIdForProductId(productId, userStore)
        },
        getCurrentAccountId = { userStore.state.selectedAccountId }
    )

// Every active account is checked; the last one holding the product wins
private fun getAccountIdForProductId(productId: String?, userStore: UserStore): String? {
    if (productId == null) return null
    val state = userStore.state
    // With no accounts loaded, the lookup yields null, so the interceptor returns false without a
    // change.
    val accounts = state.accounts ?: return null
    var accountId: String? = null
    for (account in accounts.filterNonEmptyItems()) {
        val landlineSubscription =
            account.subscriptions.filterNonEmpty().find { it.productId == productId }
        // A match counts only when the subscription has a non-null id. A matching subscription
        // with a null id leaves accountId as it was.
        if (landlineSubscription?.id != null) {
            accountId = account.id
        }
        val mobileSubscription =
            account.subscriptions.filterNonEmpty().find { it.productId == productId }
        if (mobileSubscription?.id != null) {
            accountId = account.id
        }
    }
    return accountId
}
