/*
 * Posts each combined catalog resource, whatever its state, straight into the view model's view
 * live data.
 */
package renlerix

import com.miletec.apps.ui.ralsarex.plans.catalog.PlansCatalogViewModel
import mini.Resource

class PlansCatalogViewLiveDataPoster(private val viewModel: PlansCatalogViewModel) :
    suspend (Resource<PlansCatalogViewData>) -> Unit {
    override suspend fun invoke(resource: Resource<PlansCatalogViewData>) {
        viewModel.viewLiveData.value = resource
    }
}
