/*
 * Reacts to a resource by making sure the view model has an account, subscription and product id
 * selected, then loads tariffs and balances. If any of the three ids is missing, all three are
 * filled from the first active offer of the user store's selected account. If there is no such
 * offer, it returns without loading. The refresh flag is handed to the load unchanged.
 */
package app.tariffs

import app.screens.ComposeScreens
import app.products.ProductDescription
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel
import mini.Resource

class InitialSelectionLoader(
    private val viewModel: UserTariffsViewModel,
    private val refresh: Boolean,
) : suspend (Resource<*>) -> Unit {

    override suspend fun invoke(resource: Resource<*>) {
        // Only a successful resource goes further; loading, failed or other states do nothing.
        if (!resource.isSuccess()) return

        // All three ids are replaced together when any one is null, so after this branch they come
        // from the same offer.
        if (viewModel.selectedAccountId == null ||
            viewModel.selectedSubscriptionId == null ||
            viewModel.selectedProductId == null
        ) {
            val activeAccount = viewModel.userStore.state.selectedAccount
            val activeOffers = activeAccount?.subscriptions

            // Needs a selected account with at least one active offer. Otherwise nothing is loaded,
            // as the loads below need all three ids.
            val productDescription = activeOffers
                ?.let { ComposeScreens.filterActiveOffers(it) }
                ?.map {
                    ProductDescription(
                        accountId = viewModel.userStore.state.selectedAccount!!.id,
                        subscriptionId = it.id,
                        productId = it.productId,
                    )
                }
                ?.firstOrNull() ?: return

            viewModel.selectedAccountId = productDescription.accountId
            viewModel.selectedSubscriptionId = productDescription.subscriptionId
            viewModel.selectedProductId = productDescription.productId
        }

        // Reached either with ids that were already all set, or with the three just copied from
        // the first active offer.
        viewModel.loadUserTariffsAndBalances(refresh)
    }
}
