/*
 * When the incoming resource succeeds, and payment methods are either not loaded yet or a refresh
 * was requested, this picks a subscription from the selected account. It stores that
 * subscription's product id on the view model, then dispatches GetPaymentMethodsAction on the UI
 * dispatcher. It reads the prepaid balance store and the user store and writes only
 * viewModel.selectedProductId. Resources that are loading or failed do nothing.
 */
package app.coroutine

import app.account.model.Account
import app.account.model.MobileProduct
import app.deeplinks.ui.UiDispatcher
import app.products.ProductDescription
import app.screens.ComposeScreens
import com.miletec.apps.domain.balances.GetPaymentMethodsAction
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.home.paymentmethods.HomePaymentMethodsViewModel
import mini.Resource

class FetchPaymentMethodsLambda(
    private val viewModel: HomePaymentMethodsViewModel,
    private val refreshRequested: Boolean
) : suspend (Resource<*>) -> Unit {

    override suspend fun invoke(resource: Resource<*>) {
        if (resource.isSuccess) {
            // The store's state must be a PrepaidBalanceState, or the cast throws
            // ClassCastException.
            val prepaidState = viewModel.prepaidBalanceStore.state as PrepaidBalanceState
            // Once paymentMethods holds a value and refreshRequested is false, further invocations
            // do nothing.
            if (prepaidState.paymentMethods == null || refreshRequested) {
                // With no selected account, let is skipped and no action is dispatched.
                val account = (viewModel.userStore.state as UserState).selectedAccount
                account?.let {
                    // With no selected product, the first active prepaid subscription is used, and
                    // without one nothing is fetched. first throws NoSuchElementException when the
                    // selected product matches nothing.
                    val subscription =
                        if (viewModel.selectedProductId == null) {
                            ComposeScreens.filterActiveOffers(it.subscriptions)
                                .firstOrNull { currentSub -> currentSub.prepaid } ?: return
                        } else {
                            ComposeScreens.filterActiveOffers(it.subscriptions)
                                .first { currentSub -> currentSub.productId == viewModel.selectedProductId }
                        }
                    // Writing the id back means getProductDescription's productId!! never sees
                    // null, and later invocations keep this product instead of choosing the first
                    // prepaid one again.
                    viewModel.selectedProductId = subscription.productId

                    val actionToDispatch = GetPaymentMethodsAction(
                        getProductDescription(it, subscription, viewModel.selectedProductId)
                    )
                    UiDispatcher.dispatchOnUiDefault(viewModel, viewModel.dispatcher, actionToDispatch)
                }

            }
        }
    }

    /**
     * Combines the account id, the subscription id and the product id, which must be non-null.
     */
    private fun getProductDescription(account: Account, subscription: MobileProduct, productId: String?) =
        ProductDescription(account.id, subscription.id, productId!!)
}
