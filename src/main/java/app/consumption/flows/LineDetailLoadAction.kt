/*
 * Starts the loads that feed the line detail screen once an earlier resource has succeeded. It
 * reads the user type and selected account from the view model's user store, then requests prepaid
 * balance and tariffs only for a prepaid mobile subscription with a matching productId.
 * Consumption, bonuses and the billing period are always requested.
 */
package app.consumption.flows

import app.account.model.MobileProduct
import com.miletec.apps.ui.ralsarex.products.consumption.LineDetailConsumptionViewModel
import mini.Resource

class LineDetailLoadAction : suspend (Resource<*>) -> Unit {
    private val viewModel: LineDetailConsumptionViewModel

    constructor(viewModel: LineDetailConsumptionViewModel) {
        this.viewModel = viewModel
    }

    override suspend fun invoke(resource: Resource<*>) {
        // Loading, failed and empty resources start nothing.
        if (!resource.isSuccess()) return
        val userType = viewModel.userStore.state.userType!!
        val selectedAccount = viewModel.userStore.state.selectedAccount!!
        val prepaid = selectedAccount.subscriptions.firstOrNull { subscription ->
            subscription.productId == viewModel.productId && subscription is MobileProduct && subscription.prepaid
        }
        if (prepaid != null) {
            val accountId = viewModel.userStore.state.selectedAccount!!.id
            viewModel.loadPrepaidBalance(userType, accountId, viewModel.subscriptionId, viewModel.productId)
            val tariffsAccountId = viewModel.userStore.state.selectedAccount!!.id
            viewModel.loadUserTariffs(tariffsAccountId, viewModel.subscriptionId)
        }
        // Runs for prepaid and postpaid lines alike.
        viewModel.loadConsumptionAndBonuses(viewModel.subscriptionId, viewModel.productId)
        val billingAccountId = viewModel.userStore.state.selectedAccount!!.id
        viewModel.loadBillingPeriod(billingAccountId)
    }
}
