/*
 * Turns a product's detailed consumption from the store into one daily-consumption tab.
 * resourceFrom maps the load state of the product's task to a Resource. On success it keeps the
 * items of the chosen period and hands them to from, which groups them by day, splits the days
 * into today, yesterday and older, and sums their amount and cost.
 */
package app.consumption.ui

import app.consumption.DataConsumption
import app.consumption.DetailedConsumption
import app.flow.util.ResourceFactory
import app.util.DateUtils
import com.miletec.apps.domain.consumption.ConsumptionState
import consumptionmodel.ConsumptionPeriod
import dailyconsumption.ConsumptionItem
import dailyconsumption.DateHeader
import dailyconsumption.ListEntry
import java.math.BigDecimal
import java.util.Date
import java.util.Locale
import mini.Resource

/**
 * One tab of the daily consumption: today's (and any dated later), yesterday's and older
 * consumptions, newest first, each day under its header, with the tab's total amount and total cost.
 */
data class DailyConsumptionTotalViewData(
    val todayData: List<ListEntry>,
    val yesterDayData: List<ListEntry>,
    val olderData: List<ListEntry>,
    val totalAmount: Long,
    val totalCost: String,
) {
    /** The entries of every day, newest first. */
    val dailyValues: List<ListEntry> get() = todayData + yesterDayData + olderData

    /** The consumptions that the totals add up. */
    val totalValues: List<ConsumptionItem> get() = dailyValues.filterIsInstance<ConsumptionItem>()

    companion object {
        /** The tab of [period] for the product of [params], from the detailed consumption of the store. */
        fun resourceFrom(state: ConsumptionState, params: DailyConsumptionTotalViewModelParams, period: ConsumptionPeriod): Resource<DailyConsumptionTotalViewData> {
            val task = state.detailedConsumptionTaskMap[params.productId] ?: ResourceFactory.empty()
            return when {
                // A product with no stored consumption list counts as having none, which gives
                // empty sections, a totalAmount of 0 and a totalCost of "0,00".
                task.isSuccess -> Resource.success(from(state.detailedConsumptionMap[params.productId].orEmpty().filter { it.isIn(period) }))
                task.isFailure -> Resource.resourceFailure(task)
                task.isLoading -> Resource.loading()
                else -> Resource.empty()
            }
        }

        // DATA, CALLS and OTHERS split the items between them, because OTHERS takes whatever is
        // neither of the first two kinds; TOTAL keeps every item.
        private fun app.consumption.ConsumptionItem.isIn(period: ConsumptionPeriod) = when (period) {
            ConsumptionPeriod.TOTAL -> true
            ConsumptionPeriod.DATA -> this is DataConsumption
            ConsumptionPeriod.CALLS -> this is DetailedConsumption
            ConsumptionPeriod.OTHERS -> this !is DataConsumption && this !is DetailedConsumption
        }

        private fun from(items: List<app.consumption.ConsumptionItem>): DailyConsumptionTotalViewData {
            // Day boundaries come from the start of the current day, and yesterday's is one day
            // before that.
            val today = DateUtils.startOfDay(Date())
            val yesterday = DateUtils.shiftDate(-1, today)
            // Sorting before grouping keeps the days, and the items within each day, newest first,
            // because groupBy keeps the order in which keys first appear.
            val byDay = items.sortedByDescending { it.date }.groupBy { DateUtils.startOfDay(it.date) }
            fun entries(days: Map<Date, List<app.consumption.ConsumptionItem>>) =
                days.flatMap { (day, dayItems) -> listOf(DateHeader(day)) + dayItems.map { ConsumptionItem(it) } }
            val cost = items.fold(BigDecimal.ZERO) { sum, item -> sum + item.cost }
            // Days from today's start onward go to today, so future-dated items land there too; an
            // item from two days ago falls in olderData. The Spanish locale writes the cost with a
            // decimal comma, so 3.5 gives "3,50".
            return DailyConsumptionTotalViewData(
                todayData = entries(byDay.filterKeys { it >= today }),
                yesterDayData = entries(byDay.filterKeys { it == yesterday }),
                olderData = entries(byDay.filterKeys { it < yesterday }),
                totalAmount = items.sumOf { it.amount },
                totalCost = String.format(Locale("es", "ES"), "%.2f", cost),
            )
        }
    }
}
