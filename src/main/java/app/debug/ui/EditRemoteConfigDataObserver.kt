/*
 * Forwards each resource of edit-screen view data it receives to the view model's viewLiveData
 * through k.
 */
package app.debug.ui

import com.miletec.apps.ui.ralsarex.remoteconfig.EditRemoteConfigDataViewModel
import mini.Resource

class EditRemoteConfigDataObserver(private val viewModel: EditRemoteConfigDataViewModel) {

    fun accept(data: Resource<EditRemoteConfigDataViewData>) {
        this.viewModel.viewLiveData.k(data)
    }
}
