/*
 * Casts the resource to the view data type and hands it to the view model's viewLiveData through
 * k. The cast is unchecked at runtime.
 */
package app.lorrizo

import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel
import mini.Resource

class ViewLiveDataUpdater(
    private val viewModel: LorriZoViewModel
) {
    suspend fun update(resource: Resource<*>) {
        @Suppress("UNCHECKED_CAST")
        viewModel.viewLiveData.k(resource as Resource<LorriZoViewData>)
    }
}
