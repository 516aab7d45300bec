/*
 * Turns the user and consumption states into the top-up history list for one product. The reducer
 * waits on the accounts task and that product's detailed-consumption task. Only when both succeed
 * does it keep the listed consumption classes, sort them and put a date header before each day's
 * rows. Any other combination yields an empty resource.
 */
package galtarex

import recentactivity.ConsumptionComparator
import com.miletec.apps.domain.consumption.ConsumptionState
import com.miletec.apps.domain.user.UserState
import app.flow.util.areAllSuccess
import app.flow.util.hasAnyFailure
import app.flow.util.hasAnyLoading
import app.flow.util.wrapError
import app.consumption.ConsumptionItem
import dates.DateUtils
import dailyconsumption.ConsumptionItem as ConsumptionRow
import dailyconsumption.DateHeader
import app.formatting.SizeFormat as LocaleProvider
import mini.Resource
import mini.State

private fun galtaRexReducer(
    states: List<State>,
    params: GaltaRexViewModelParams
): Resource<GaltaRexViewData> {
    // Callers must pass the user state first and the consumption state second; any other order
    // fails the cast.
    val userState = states[0] as UserState
    val consumptionState = states[1] as ConsumptionState

    val account = userState.accountsTask
    val details = consumptionState.detailedConsumptionTaskMap[params.productId]
        ?: Resource.empty()
    val history = consumptionState.detailedConsumptionMap[params.productId]
        ?: emptyList<ConsumptionItem>()
    val select = GaltaRexViewData.consumptionTypes

    // Matches exact runtime classes, so subclasses of the listed types are dropped.
    val filteredHistory=history.filter { select.contains(it.javaClass) }

    val resultList = listOf(account, details)
    // Loading is checked before failure, so one loading task hides the other's failure.
    return when {
        resultList.hasAnyLoading() -> Resource.loading()
        resultList.hasAnyFailure() -> wrapError(resultList, Resource.Companion)
        resultList.areAllSuccess() -> {

            val sortedHistory = filteredHistory.sortedWith(
                ConsumptionComparator(4)
            )

            // One date header per formatted date, followed by that date's consumptions
            val finalData = sortedHistory
                .groupBy {
                    // groupBy keeps first-seen order, so date groups stay in sorted order, and
                    // each header takes the first date in its group.
                    DateUtils.formatPrettyDate(it.date, LocaleProvider.getLocale(), 6)
                }
                .flatMap { groupedHistory ->
                    listOf(DateHeader(groupedHistory.value.first().date)) +
                            groupedHistory.value.map { ConsumptionRow(it) }
                }

            Resource(GaltaRexViewData(finalData))
        }

        else -> Resource.empty()
    }
}

/** The top-up history of the screen's line, rebuilt from the user and consumption states. */
class GaltaRexReducer(private val params: GaltaRexViewModelParams) : suspend (List<State>) -> Resource<GaltaRexViewData> {
    override suspend fun invoke(states: List<State>) = galtaRexReducer(states, params)
}
