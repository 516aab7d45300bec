/*
 * Combines the consumption and invoices states into one resource of shared data usage view data.
 * The product's consumption task and the billing period task set the outcome. When both succeed,
 * the view data is built from the mobile data consumption. Otherwise any loading task gives
 * loading and any failed task gives a wrapped error, and the result is empty in every other case.
 */
package app.consumption.flows

import app.charges.ConsumptionViewFactory
import app.flow.util.ResourceFactory
import app.flow.util.areAllSuccess
import app.flow.util.hasAnyFailure
import app.flow.util.hasAnyLoading
import app.flow.util.wrapError
import app.units.ConsumptionUnitMapper
import com.miletec.apps.domain.consumption.ConsumptionState
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.invoices.InvoicesState
import com.miletec.apps.ui.ralsarex.products.consumption.SharedDataUsageViewModel
import java.util.Date
import mini.Resource
import mini.State

class SharedDataUsageMapper(
	private val params: SharedDataUsageViewModelParams,
	private val viewModel: SharedDataUsageViewModel,
) : suspend (List<State>) -> Resource<SharedDataUsageViewData> {
	override suspend operator fun invoke(states: List<State>): Resource<SharedDataUsageViewData> {
		// Order in the list matters: states[0] must be a ConsumptionState and states[1] an
		// InvoicesState, or these casts throw.
		val consumptionState = states[0] as ConsumptionState
		val invoicesState = states[1] as InvoicesState
		val consumptionTaskMap = consumptionState.consumptionTaskMap
		// A product with no task yet counts as an empty resource, so the result ends up in the
		// empty or loading branch rather than failing.
		val resource = consumptionTaskMap[params.productId] ?: ResourceFactory.empty()
		// The consumption list comes from the view model's store rather than from the passed
		// states.
		val list = (viewModel.consumptionStore.state as ConsumptionState).consumptionMap[params.productId]
		val billingPeriod = invoicesState.billingPeriod
		val billingPeriodTask = viewModel.invoicesStore.state.billingPeriodTask
		var endOfMonth: Date? = billingPeriod?.to
		val listOf = listOf(resource, billingPeriodTask)
		return if (listOf.areAllSuccess()) {
			// Reached only when both tasks succeeded. The list must then exist and hold a
			// MOBILE_DATA entry, and a billing period end date must be set, or the !! or first
			// throws.
			val consumption =
				list!!.first { (it as Consumption).type == Consumption.Type.MOBILE_DATA } as Consumption
			val buildConsumptionView =
				ConsumptionViewFactory.buildConsumptionView(consumption, null, 0)
			// A missing sharedUsage counts as 0 for the other lines.
			Resource(
				SharedDataUsageViewData(
					buildConsumptionView,
					consumption.daysRemaining(endOfMonth!!),
					ConsumptionUnitMapper.fromConsumptionType(consumption.type),
					consumption.amount,
					consumption.usage,
					consumption.sharedUsage ?: 0L
				)
			)
		} else if (listOf.hasAnyLoading()) {
			// Loading is checked before failure, so a mix of one loading and one failed task
			// yields loading.
			ResourceFactory.loading(Resource)
		} else if (listOf.hasAnyFailure()) {
			wrapError(listOf, Resource)
		} else {
			ResourceFactory.empty()
		}
	}
}
