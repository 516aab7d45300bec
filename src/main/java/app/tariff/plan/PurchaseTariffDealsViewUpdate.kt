package app.tariff.plan

import com.miletec.apps.ui.ralsarex.plans.detail.PlanDetailViewModel
import mini.Resource
import purchase.PlanPurchaseResult
import resourcefailure.unwrapException

class PurchaseTariffDealsViewUpdate(private val viewModel: PlanDetailViewModel) {
    operator fun invoke(status: Resource<*>) {
        viewModel.planPurchaseViewData.setValue(
            when {
                // Loading and failure pass through, success becomes a fixed
                // PlanPurchaseResult(10), anything else becomes empty.
                status.isLoading() -> Resource.loading()
                status.isFailure() -> status.unwrapException<PlanPurchaseResult>()
                status.isSuccess() -> Resource(PlanPurchaseResult(10))
                else -> Resource.empty()
            },
        )
    }
}
