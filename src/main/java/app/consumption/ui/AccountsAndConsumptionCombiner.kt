/*
 * Combines two states into a single Resource for the daily consumption screen. It reads the
 * accounts task from the user state and the consumption task stored for the view model's selected
 * product. It then merges the two statuses, checking in a fixed order: success, loading, failure.
 */
package app.consumption.ui

import app.flow.util.wrapError
import app.resources.areAllSuccess
import app.resources.hasAnyFailure
import app.resources.hasAnyLoading
import com.miletec.apps.domain.consumption.ConsumptionState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionViewModel
import mini.Resource
import mini.State

/**
 * Combines accounts list and daily consumption resource states by the selected product.
 */
class AccountsAndConsumptionCombiner(
    val viewModel: DailyConsumptionViewModel
) : suspend (List<State>) -> Resource<*> {

    override suspend fun invoke(values: List<State>): Resource<*> {
        // The list must hold a UserState at index 0 and a ConsumptionState at index 1. A shorter
        // list, or one in another order, throws before any status is checked.
        val userState = values[0] as UserState
        val consumptionState = values[1] as ConsumptionState
        val accounts = userState.accountsTask
        // If no product is selected, or no task is stored for it, the consumption task falls back
        // to app.flow.util.t_2.a().
        val consumption = viewModel.selectedProductId?.let { productId ->
            consumptionState.detailedConsumptionTaskMap[productId] ?: app.flow.util.t_2.a()
        } ?: app.flow.util.t_2.a()
        val selectedProductId = viewModel.selectedProductId

        val all = listOf(accounts, consumption)
        return when {
            areAllSuccess(all) -> Resource<DailyConsumptionViewData>(
                DailyConsumptionViewData(selectedProductId!!)
            )
            // Loading is checked before failure. So if the accounts task is still loading while
            // the consumption task has failed, the result is the loading resource and not the
            // wrapped error.
            hasAnyLoading(all) -> app.flow.util.t_2.c<DailyConsumptionViewData>(Resource.Companion)
            hasAnyFailure(all) -> wrapError<DailyConsumptionViewData>(all, Resource.Companion)
            else -> app.flow.util.t_2.a<DailyConsumptionViewData>()
        }
    }
}
