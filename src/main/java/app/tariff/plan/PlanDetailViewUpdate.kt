/*
 * Pushes each plan detail resource unchanged into the view model's viewLiveData through setValue.
 */
package app.tariff.plan

import com.miletec.apps.ui.ralsarex.plans.detail.PlanDetailViewModel
import mini.Resource

class PlanDetailViewUpdate(private val viewModel: PlanDetailViewModel) {
    operator fun invoke(resource: Resource<PlanDetailViewData>) {
        viewModel.viewLiveData.setValue(resource)
    }
}
