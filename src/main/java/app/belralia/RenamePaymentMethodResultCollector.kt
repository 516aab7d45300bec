/*
 * Feeds each Resource state of the rename flow into the view model's live data as it comes.
 */
package app.belralia

import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.RenamePaymentMethodViewModel
import kotlinx.coroutines.flow.FlowCollector
import mini.Resource
import results.EContactUpdateSuccess

/** Shows each state of the rename, loading and failure included. */
class RenamePaymentMethodResultCollector(
    private val viewModel: RenamePaymentMethodViewModel,
) : FlowCollector<Resource<EContactUpdateSuccess>> {
    override suspend fun emit(value: Resource<EContactUpdateSuccess>) {
        // Each state replaces the last one, loading and failure included, so observers see only
        // the newest state.
        viewModel.viewLiveData.value = value
    }
}
