/*
 * Combines a consumption task and a balance task into one HomeLineConsumptionViewData resource.
 * The tasks supply only status; the data is read from the consumption and prepaid balance stores
 * by params.productId. On success each consumption is sorted, given a usage type and classified
 * into one item kind. Otherwise the task statuses choose between error, loading and empty.
 */
package app.ui.consumption2

import app.balances.sync.findMainBalance
import app.flow.util.ResourceFactory
import app.flow.util.areAllSuccess
import app.flow.util.hasAnyFailure
import app.flow.util.hasAnyLoading
import app.flow.util.wrapError
import app.ui.checkout2.ConsumptionCalculator
import app.units.ConsumptionUnitMapper
import billing.consumption.UsageType
import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.ui.ralsarex.home.lines.HomeLineConsumptionViewModel
import consumption.Included
import consumption.IncludedWarning
import consumption.NotIncluded
import consumption.NotRenewedPlan
import consumption.OutOfPlan
import consumption.Unlimited
import mini.Resource
import recentactivity.ConsumptionComparator

class HomeLineConsumptionMapper(
    val viewModel: HomeLineConsumptionViewModel,
    val params: HomeLineConsumptionViewModelParams,
) : suspend (List<Resource<*>>) -> Resource<*> {

    /**
     * results needs at least two entries: index 0 is the consumption task and index 1 the balance
     * task, and any further entries are ignored.
     */
    override suspend fun invoke(results: List<Resource<*>>): Resource<*> {
        val consumptionTask = results[0]
        val balanceTask = results[1]
        val consumptions: List<Consumption>? = viewModel.consumptionStore.state.consumptionMap[params.productId]
        val balances: List<Balance>? = viewModel.prepaidBalanceStore.state.balanceMap[params.productId]
        // A missing balance list leaves mainBalance null, which counts as a tariff that has not
        // expired.
        val mainBalance = if (balances != null) balances.findMainBalance() else null
        val tasks = listOf(consumptionTask, balanceTask)
        return if (tasks.areAllSuccess()) {
            // Once both tasks succeed, the store must hold consumptions for productId; a null list
            // throws here.
            val items = consumptions!!.sortedWith(ConsumptionComparator(2)).map { consumption ->
                val usageType = when (consumption.type) {
                    Consumption.Type.MOBILE_CALL -> UsageType.CALLS
                    Consumption.Type.MOBILE_DATA -> UsageType.DATA
                    Consumption.Type.LANDLINE_TO_LANDLINE -> UsageType.CALLS_TO_LANDLINE
                    Consumption.Type.LANDLINE_TO_MOBILE -> UsageType.CALLS_TO_MOBILE
                }
                val units = ConsumptionUnitMapper.fromConsumptionType(consumption.type)
                val quantity = ConsumptionCalculator.calculateRemaining(
                    units,
                    consumption.amount,
                    consumption.usage,
                    consumption.sharedUsage
                )
                val amount = ConsumptionCalculator.totalOf(units, consumption.amount)
                // An expired tariff marks every consumption as not renewed.
                if (mainBalance?.tariffStatus?.isExpired == true) {
                    NotRenewedPlan(usageType)
                } else if (consumption.isUnlimited) {
                    Unlimited(usageType)
                } else if (consumption.isNoPlan) {
                    NotIncluded(usageType)
                } else if (consumption.isAboutToFinish) {
                    IncludedWarning(usageType, quantity, amount)
                } else if (consumption.isOutOfPlan) {
                    OutOfPlan(usageType, quantity, amount)
                } else {
                    Included(usageType, quantity, amount)
                }
            }
            val showRenewTariff = mainBalance?.tariffStatus?.isExpired == true
            // The first two sorted items become the data and calls consumption. Fewer than two
            // throws IndexOutOfBoundsException, and any beyond two are dropped.
            Resource.success(HomeLineConsumptionViewData(items[0], items[1], showRenewTariff))
        } else if (tasks.hasAnyFailure()) {
            tasks.wrapError<HomeLineConsumptionViewData, Resource<*>>()
        } else if (tasks.hasAnyLoading()) {
            ResourceFactory.loading<HomeLineConsumptionViewData>(Resource.Companion)
        } else {
            ResourceFactory.empty<HomeLineConsumptionViewData>()
        }
    }
}
