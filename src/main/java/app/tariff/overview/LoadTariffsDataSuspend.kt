/*
 * Reacts to a resource, and only a successful one starts any loading; each load is dispatched
 * through dispatchOnUiDefault with the view model and its dispatcher. Products are requested only
 * while the products store has none, and bonuses only for subscriptions whose product id has no
 * bonus map entry.
 */
package app.tariff.overview

import app.deeplinks.ui.dispatchOnUiDefault
import com.miletec.apps.domain.bonus.LoadBonusesAction
import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.ui.ralsarex.tariffs.TariffsViewModel
import mini.Resource

/** Once the user data has loaded, requests the products and any bonuses not loaded yet. */
class LoadTariffsDataSuspend(private val viewModel: TariffsViewModel) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(state: Resource<*>) {
        if (state.isSuccess) {
            val selectedAccountId = viewModel.userStore.state.selectedAccountId
            // A null products list marks products as not loaded; an existing list, even an empty
            // one, skips the request, as does a missing selected account id.
            if (selectedAccountId != null && viewModel.productsStore.state.products == null) {
                dispatchOnUiDefault(viewModel, viewModel.dispatcher, LoadProductsAction(selectedAccountId))
            }
            val selectedAccount = viewModel.userStore.state.selectedAccount
            if (selectedAccount != null) {
                val subscriptions = selectedAccount.subscriptions
                if (subscriptions != null) {
                    for (subscription in subscriptions) {
                        // The lookup is by product id, while the action carries both the
                        // subscription id and the product id.
                        if (viewModel.bonusStore.state.bonusMap[subscription.productId] == null) {
                            dispatchOnUiDefault(
                                viewModel,
                                viewModel.dispatcher,
                                LoadBonusesAction(subscription.id, subscription.productId)
                            )
                        }
                    }
                }
            }
        }
    }
}
