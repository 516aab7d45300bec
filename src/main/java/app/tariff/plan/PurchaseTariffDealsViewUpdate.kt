package app.tariff.plan

import com.miletec.apps.ui.ralsarex.plans.detail.PlanDetailViewModel
import mini.Resource

class PurchaseTariffDealsViewUpdate(private val viewModel: PlanDetailViewModel) {
    operator fun invoke(status: Resource<*>) {
        viewModel.planPurchaseViewData.setValue(
            when {
                // Loading and failure (with its exception) pass through, success carries no value,
                // anything else becomes empty.
                status.isLoading -> Resource.loading<Unit>()
                status.isFailure -> Resource.failure<Unit>(status.exceptionOrNull())
                status.isSuccess -> Resource.success(Unit)
                else -> Resource.empty<Unit>()
            },
        )
    }
}
