/*
 * Callback run with a resource that, on success only, requests portabilities for the selected
 * account when needed, then loads shipments.
 */
package app.compose.lambdas

import viewmodel.dispatchOnUiDefault
import com.miletec.apps.domain.user.LoadPortabilitiesAction
import com.miletec.apps.ui.ralsarex.ordertracking.OrderTrackingViewModel
import mini.Resource

class ShipmentsLoader(private val model: OrderTrackingViewModel, private val reload: Boolean) : suspend (Resource<*>) -> Unit {
    override suspend operator fun invoke(resource: Resource<*>) {
        if (resource.isSuccess()) {
            // Requires a selected account; a null id throws here.
            val selectedAccountId = model.userStore.state.selectedAccountId!!
            // Dispatches only when the map has no entry for the account, or when reload forces it.
            if (model.userStore.state.portabilitiesMap[selectedAccountId] == null || reload) {
                model.dispatchOnUiDefault(
                    model.dispatcher, LoadPortabilitiesAction(selectedAccountId)
                )
            }
            // Runs on every success, whether or not portabilities were dispatched.
            model.loadShipments()
        }
    }
}
