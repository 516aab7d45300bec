/*
 * Passes each combined entertainment resource straight to the view model's updateViewData,
 * suspending until that call returns.
 */
package app.entertainment

import com.miletec.apps.ui.ralsarex.products.entertainment.EntertainmentViewModel
import mini.Resource

class EntertainmentViewModelUpdater(
    private val viewModel: EntertainmentViewModel,
) {
    suspend fun update(resource: Resource<EntertainmentViewData>) = viewModel.updateViewData(resource)
}
