/*
 * Hands every resource it receives to the view model's viewLiveData.k after casting it to a
 * HomeLineConsumptionViewData resource, without checking the payload.
 */
package app.ui.consumption2

import com.miletec.apps.ui.ralsarex.home.lines.HomeLineConsumptionViewModel
import mini.Resource

class ViewLiveDataUpdater(
    val viewModel: HomeLineConsumptionViewModel,
) : suspend (Resource<*>) -> Unit {

    override suspend fun invoke(resource: Resource<*>) {
        @Suppress("UNCHECKED_CAST")
        viewModel.viewLiveData.k(resource as Resource<HomeLineConsumptionViewData>)
    }
}
