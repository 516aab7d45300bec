package renlerix

import app.products.ProductDescription
import app.screens.ComposeScreens
import com.miletec.apps.ui.ralsarex.plans.catalog.PlansCatalogViewModel
import mini.Resource

/**
 * Acts only when the resource succeeds; any other state is ignored.
 */
class DefaultPlanSelectionLambda(private val viewModel: PlansCatalogViewModel) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resource: Resource<*>) {
        if (resource.isSuccess) {
            // If any one of the three ids is missing, all three are replaced together, so they
            // come from one subscription.
            if (viewModel.selectedAccountId == null || viewModel.selectedSubscriptionId == null || viewModel.selectedProductId == null) {
                // Fall back to the first active product of the selected account
                val productDescription = viewModel.userStore.state.selectedAccount?.subscriptions?.let { subscriptions ->
                    ComposeScreens.filterActiveOffers(subscriptions).map { subscription ->
                        ProductDescription(
                            viewModel.userStore.state.selectedAccount!!.id,
                            subscription.id,
                            subscription.productId
                        )
                    }.firstOrNull()
                } ?: return
                viewModel.selectedAccountId = productDescription.accountId
                viewModel.selectedSubscriptionId = productDescription.subscriptionId
                viewModel.selectedProductId = productDescription.productId
            }
            // Runs on every success once the ids are filled in; without an active product there is
            // nothing to show the catalog for, so it is not loaded.
            viewModel.loadPlansCatalog()
        }
    }
}
