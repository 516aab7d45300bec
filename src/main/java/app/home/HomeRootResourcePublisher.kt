/*
 * Hands a loaded home Resource to the view model's viewLiveData.
 */
package app.home

import com.miletec.apps.ui.ralsarex.home.HomeRootViewModel
import mini.Resource

class HomeRootResourcePublisher(
    private val viewModel: HomeRootViewModel,
) {
    suspend fun publish(resource: Resource<HomeRootViewData>) {
        viewModel.viewLiveData.k(resource)
    }
}
