package app.consumption.flows

import app.charges.ConsumptionViewFactory
import app.flow.util.ResourceFactory
import app.module.ipc.ComposeScreenHelpers
import app.ui.util.CommonUtils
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
) {
	suspend operator fun invoke(states: List<State>): Resource<*> {
		// The states list must hold the consumption state at index 0 and the invoices state at
		// index 1, or the casts fail.
		val consumptionState = states[0] as ConsumptionState
		val invoicesState = states[1] as InvoicesState
		val consumptionTaskMap = consumptionState.consumptionTaskMap
		// When the product has no task yet, it is treated as the default resource.
		val resource = consumptionTaskMap[params.productId] ?: ResourceFactory.defaultResource()
		val list = (viewModel.consumptionStore.state as ConsumptionState).consumptionMap[params.productId]
		val billingPeriod = invoicesState.billingPeriod
		val billingPeriodTask = viewModel.invoicesStore.state.billingPeriodTask
		var endOfMonth: Date? = billingPeriod?.to
		val listOf = listOf(resource, billingPeriodTask)
		// Both tasks must have succeeded. After that, the list must contain a MOBILE_DATA entry
		// and the billing period must be set, or first and `!!` throw.
		return if (ComposeScreenHelpers.areAllSuccess(listOf)) {
			val consumption =
				list!!.first { (it as Consumption).type == Consumption.Type.MOBILE_DATA } as Consumption
			val buildConsumptionView =
				ConsumptionViewFactory.buildConsumptionView(consumption, null, 0)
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
		} else if (ComposeScreenHelpers.hasAnyLoading(listOf)) {
			ResourceFactory.loadingResource(Resource)
		} else if (ComposeScreenHelpers.hasAnyFailure(listOf)) {
			CommonUtils.wrapError(listOf, Resource)
		} else {
			ResourceFactory.defaultResource()
		}
	}
}
