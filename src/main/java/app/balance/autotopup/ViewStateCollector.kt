/*
 * Pushes each screen data resource into the view model's view live data, so the screen sees every
 * loading, error and success step.
 */
package app.balance.autotopup

import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import kotlinx.coroutines.flow.FlowCollector
import mini.Resource

class ViewStateCollector constructor(
    private val viewModel: AutomaticBalanceTopUpViewModel
) : FlowCollector<Resource<AutomaticBalanceTopUpViewData>> {
    override suspend fun emit(value: Resource<AutomaticBalanceTopUpViewData>) {
        viewModel.viewLiveData.setValue(value)
    }
}
