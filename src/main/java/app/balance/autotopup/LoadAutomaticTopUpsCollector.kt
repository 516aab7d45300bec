/*
 * Makes the view model load automatic top-ups each time an upstream resource arrives successful;
 * other values are ignored.
 */
package app.balance.autotopup

import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import kotlinx.coroutines.flow.FlowCollector
import mini.Resource

class LoadAutomaticTopUpsCollector constructor(
    private val viewModel: AutomaticBalanceTopUpViewModel
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        if (value.isSuccess) {
            viewModel.loadAutomaticTopUps()
        }
    }
}
