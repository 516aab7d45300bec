package prepaid.tariffs

import app.flow.util.ResourceFactory
import app.invoices.workers.WorkerUtils
import app.payment.model.Spendable
import app.payment.model.SpendableType
import app.payment.model.UserTariff
import app.ui.checkout2.ConsumptionCalculator
import app.ui.common2.ScreenComposables
import app.units.ConsumptionUnitMapper
import app.usage.IncludedUsageItem
import app.usage.IncludedWarningUsageItem
import app.usage.UnlimitedUsageItem
import app.usage.UsageItem
import com.miletec.apps.domain.balances.PrepaidBalanceState
import mini.Resource
import recentactivity.ConsumptionComparator
import spendable.BalanceCategory
import spendable.SpendableTypeMapper
import java.util.Date

class UserTariffsLoader(private val params: HomeBelraLiaUserTariffsViewModelParams) {

    /**
     * Maps the subscription's tariff task to success with grouped usage items, to its failure, or
     * to loading.
     */
    operator fun invoke(balanceState: PrepaidBalanceState): Resource<HomeBelraLiaUserTariffsViewData> {
        val subscriptionId = params.subscriptionId
        val tariffsMap = balanceState.userTariffsMap
        val tariffsLoadTasks = balanceState.userTariffsTaskMap
        // A subscription with no task yet counts as idle and ends in the loading result.
        val task = (tariffsLoadTasks[subscriptionId] ?: Resource.Companion.idle<List<UserTariff>>())
        return if (task.isSuccess()) {
            // A successful task must have a matching map entry; otherwise the non-null assertions
            // throw.
            val tariffs = tariffsMap!![subscriptionId]!!
            val itemsLists = tariffs.map { tariff ->
                val elements = tariff.spendables.map<Spendable, UsageItem> { spendable ->
                    val currentDate = Date()
                    val startDate = tariff.startDate
                    val endDate = tariff.endDate
                    val category = SpendableTypeMapper.toCategory(spendable.type)
                    val isAccumulated = spendable.type == SpendableType.ACCUMULATED_DATA
                    val unit = ConsumptionUnitMapper.fromUnit(spendable.unit)
                    val total = spendable.total
                    val totalQuantity = ConsumptionCalculator.quantityFor(unit, total)
                    val consumed = spendable.consumed
                    val consumedQuantity = ConsumptionCalculator.consumedQuantity(unit, spendable.total, consumed, null)
                    // A total of -1 means unlimited; 90 % or more consumed (or a zero total) gets the warning item
                    if (total == -1L) {
                        UnlimitedUsageItem(category, startDate, endDate, currentDate)
                    } else if (total != 0L && !(spendable.consumed.toDouble() / total >= 0.9)) {
                        IncludedUsageItem(totalQuantity, consumedQuantity, category, startDate, endDate, currentDate, isAccumulated)
                    } else {
                        IncludedWarningUsageItem(totalQuantity, consumedQuantity, category, startDate, endDate, currentDate, isAccumulated)
                    }
                }
                // The filter runs after the items are built, so other categories are built and
                // then dropped.
                elements.filter {
                    ScreenComposables.isOneOf(
                        it.category,
                        BalanceCategory.DATA,
                        BalanceCategory.NATIONAL_CALLS,
                        BalanceCategory.INTERNATIONAL_CALLS,
                        BalanceCategory.NATIONAL_AND_INTERNATIONAL_CALLS
                    )
                }
            }
            val itemsList = itemsLists.flatten()
            // Items are sorted within each category. Tariffs that share a category merge into one
            // list.
            val itemsTypeMap = itemsList.groupBy { it.category }.mapValues { it.value.sortedWith(ConsumptionComparator(4)) }
            // Sorting the keys means the category order does not depend on the order of the
            // tariffs.
            val sortedItemsTypeMap = itemsTypeMap.toSortedMap()
            val state = HomeBelraLiaUserTariffsInfo(subscriptionId, sortedItemsTypeMap)
            val viewData = HomeBelraLiaUserTariffsViewData(userTariffInfo = listOf(state))
            Resource(viewData)
        } else if (task.isFailure()) {
            // The task's own error is passed on rather than wrapped in a new one.
            WorkerUtils.unwrapException(task, Resource.Companion)
        } else {
            ResourceFactory.loading(Resource.Companion)
        }
    }
}
