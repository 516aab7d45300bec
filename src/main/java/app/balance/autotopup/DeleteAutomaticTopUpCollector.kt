/*
 * Forwards each delete result to the view model's delete live data, so the screen sees loading,
 * error and success in turn.
 */
package app.balance.autotopup

import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import kotlinx.coroutines.flow.FlowCollector
import mini.Resource

class DeleteAutomaticTopUpCollector constructor(
    private val viewModel: AutomaticBalanceTopUpViewModel
) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        viewModel.deleteAutomaticTopUpLiveData.setValue(value)
    }
}
