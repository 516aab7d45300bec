/*
 * Turns the prepaid balance state into a loading, failure or success resource for one
 * subscription. The subscription's load task picks the branch. On success, every spendable of
 * every tariff becomes an item, and only data and call categories are kept. The items are then
 * merged across tariffs, grouped and sorted by category, and returned as view data with a single
 * entry.
 */
package prepaid.tariffs

import app.flow.util.ResourceFactory
import app.flow.util.unwrapException
import app.payment.model.Spendable
import app.payment.model.SpendableType
import app.payment.model.UserTariff
import app.ui.checkout2.ConsumptionCalculator
import app.ui.common2.isAnyOf
import app.tariffs.Included
import app.tariffs.IncludedWarning
import app.tariffs.TariffBase
import app.tariffs.Unlimited
import app.units.ConsumptionUnitMapper
import com.miletec.apps.domain.balances.PrepaidBalanceState
import mini.Resource
import recentactivity.ConsumptionComparator
import spendable.BalanceCategory
import spendable.SpendableTypeMapper
import java.util.Date

class UserTariffsLoader(private val params: HomeBelraLiaUserTariffsViewModelParams) {

    operator fun invoke(balanceState: PrepaidBalanceState): Resource<HomeBelraLiaUserTariffsViewData> {
        val subscriptionId = params.subscriptionId
        val tariffsMap = balanceState.userTariffsMap
        val tariffsLoadTasks = balanceState.userTariffsTaskMap
        // A subscription with no task counts as idle, which is neither success nor failure, so the
        // call returns loading.
        val task = (tariffsLoadTasks[subscriptionId] ?: Resource.Companion.idle<List<UserTariff>>())
        return if (task.isSuccess()) {
            // Both lookups are non-null asserted, so a succeeded task whose tariffs are missing
            // from the map throws here.
            val tariffs = tariffsMap!![subscriptionId]!!
            val itemsLists = tariffs.map { tariff ->
                val elements = tariff.spendables.map<Spendable, TariffBase> { spendable ->
                    val currentDate = Date()
                    val startDate = tariff.from
                    val endDate = tariff.to
                    val category = SpendableTypeMapper.toCategory(spendable.type)
                    val isAccumulated = spendable.type == SpendableType.ACCUMULATED_DATA
                    val unit = ConsumptionUnitMapper.fromUnit(spendable.unit)
                    val total = spendable.amount
                    val totalQuantity = ConsumptionCalculator.totalOf(unit, total)
                    val consumed = spendable.usage
                    val consumedQuantity = ConsumptionCalculator.consumptionOf(unit, spendable.amount, consumed, null)
                    // A total of -1 means unlimited; 90 % or more consumed (or a zero total) gets the warning item
                    if (total == -1L) {
                        Unlimited(category, startDate, endDate, currentDate)
                    } else if (total != 0L && !(spendable.usage.toDouble() / total >= 0.9)) {
                        Included(totalQuantity, consumedQuantity, category, startDate, endDate, currentDate, isAccumulated)
                    } else {
                        IncludedWarning(category, startDate, endDate, currentDate, totalQuantity, consumedQuantity)
                    }
                }
                // The filter runs after every spendable is mapped, so items of other categories
                // are built and then dropped.
                elements.filter {
                    it.type.isAnyOf(
                        BalanceCategory.DATA,
                        BalanceCategory.NATIONAL_CALLS,
                        BalanceCategory.INTERNATIONAL_CALLS,
                        BalanceCategory.NATIONAL_AND_INTERNATIONAL_CALLS
                    )
                }
            }
            val itemsList = itemsLists.flatten()
            val itemsTypeMap = itemsList.groupBy { it.type }.mapValues { it.value.sortedWith(ConsumptionComparator(29)) }
            // Keys follow BalanceCategory's natural ordering, so the section order does not depend
            // on the order of the tariffs.
            val sortedItemsTypeMap = itemsTypeMap.toSortedMap()
            val state = HomeBelraLiaUserTariffsInfo(subscriptionId, sortedItemsTypeMap)
            val viewData = HomeBelraLiaUserTariffsViewData(userTariffInfo = listOf(state))
            Resource(viewData)
        } else if (task.isFailure()) {
            task.unwrapException(Resource.Companion)
        } else {
            ResourceFactory.loading(Resource.Companion)
        }
    }
}
