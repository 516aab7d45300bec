/*
 * Suspend callback that stores each received add-top-up resource in the view model's live data,
 * which the top-up screen observes for success or failure.
 */
package app.balance.autotopup

import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import mini.Resource

class AddAutomaticTopUpCollector(private val viewModel: AutomaticBalanceTopUpConfigViewModel) : suspend (Resource<Boolean>) -> Unit {
    override suspend fun invoke(resource: Resource<Boolean>) {
        viewModel.addAutomaticTopUpLiveData.value = resource
    }
}
