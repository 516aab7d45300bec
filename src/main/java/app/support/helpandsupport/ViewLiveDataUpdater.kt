/*
 * Pushes each help-and-support resource into the view model's view live data through setValue,
 * replacing the previous value.
 */
package app.support.helpandsupport

import com.miletec.apps.ui.ralsarex.helpandsupport.HelpAndSupportViewModel
import mini.Resource

class ViewLiveDataUpdater(private val viewModel: HelpAndSupportViewModel) {

    operator fun invoke(input: Resource<HelpAndSupportViewData>) {
        viewModel.viewLiveData.setValue(input)
    }
}
