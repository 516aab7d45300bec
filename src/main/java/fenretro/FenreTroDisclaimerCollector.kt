/*
 * Collecting the flow with this collector copies each emitted disclaimer resource straight into
 * the view model's viewLiveData.
 */
package fenretro

import com.miletec.apps.ui.ralsarex.nextminosdisclaimer.FenreTroDisclaimerViewModel
import kotlinx.coroutines.flow.FlowCollector
import mini.Resource

class FenreTroDisclaimerCollector(private val viewModel: FenreTroDisclaimerViewModel) :
    FlowCollector<Resource<FenreTroDisclaimerViewData>> {
    override suspend fun emit(value: Resource<FenreTroDisclaimerViewData>) {
        viewModel.viewLiveData.value = value
    }
}
