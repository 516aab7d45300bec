/*
 * When a watched resource succeeds, this effect asks the store to load detailed consumption for
 * the selected account's first active offer. It reads the selected account and user type from the
 * view model's user store. It then dispatches a LoadDetailedConsumptionAction through the view
 * model's dispatcher. Nothing is dispatched while the resource is not successful or while no offer
 * is found.
 */
package galtarex

import com.miletec.apps.domain.consumption.LoadDetailedConsumptionAction
import com.miletec.apps.ui.ralsarex.home.prepaid.history.GaltaRexViewModel
import mini.Resource
import app.products.ProductDescription
import app.screens.ComposeScreens
import app.deeplinks.ui.UiDispatcher.Companion.dispatchOnUiDefault

private fun loadDetailedConsumptionEffect(
    params: Resource<*>,
    viewModel: GaltaRexViewModel
) {
    val account =  viewModel.userStore.state.selectedAccount
    // Uses the first active offer; the result is null without an account, subscriptions or an
    // active offer left after filtering.
    val productDescription = account?.subscriptions?.let { subscriptions ->
        ComposeScreens.filterActiveOffers(subscriptions)
            .map { ProductDescription(
                viewModel.userStore.state.selectedAccount!!.id,
                it.id, it.productId) }
    }?.firstOrNull()

    if (params.isSuccess && productDescription != null) {
        // userType is force-unwrapped, so it must be set by the time a success arrives.
        dispatchOnUiDefault(
            viewModel,
            viewModel.dispatcher,
            LoadDetailedConsumptionAction(
                viewModel.userStore.state.userType!!,
                productDescription.accountId,
                productDescription.subscriptionId,
                productDescription.productId
            )
        )
    }
}

class LoadDetailedConsumptionEffect(private val viewModel: GaltaRexViewModel) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(params: Resource<*>) = loadDetailedConsumptionEffect(params, viewModel)
}
