/*
 * On success, dispatches a load for the selected subscription; once the resource is terminal,
 * starts listening for user and device changes.
 */
package app.lorrizo

import app.deeplinks.ui.dispatchOnUiDefault
import offers.filterActiveOffers
import com.miletec.apps.domain.device.LorriZoLoadAction
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel
import mini.Resource

internal class LorriZoLoadLambda(
    private val viewModel: LorriZoViewModel
) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resource: Resource<*>) {

        if(resource.isSuccess) {
            // Defaults to the first active subscription of the selected account, throwing if the
            // account or an active subscription is missing.
            if (viewModel.selectedSubscriptionId == null) {
                val selectedAccount = viewModel.userStore.state.selectedAccount!!
                viewModel.selectedSubscriptionId =
                    selectedAccount.subscriptions.filterActiveOffers().first().id
            }

            viewModel.dispatchOnUiDefault(
                viewModel.dispatcher,
                LorriZoLoadAction(viewModel.selectedSubscriptionId!!)
            )
        }

        // Checked independently of success, so it can run after the dispatch above.
        if(resource.isTerminal) {
            viewModel.listenToUserAndDevicesChanges()
        }
    }
}
