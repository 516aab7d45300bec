/*
 * Forwards each combined detail resource to the view model's viewLiveData.
 */
package app.lorrizo

import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoDetailViewModel
import mini.Resource

class LorriZoDetailPublisher(private val viewModel: LorriZoDetailViewModel) {
    fun publish(value: Resource<LorriZoDetailViewData>) {
        viewModel.viewLiveData.k(value)
    }
}
