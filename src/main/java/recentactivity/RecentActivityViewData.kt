package recentactivity

import consumption.ConsumptionItem

/**
 * When built by RecentActivityMapper, dailyConsumptionList holds at most three items.
 */
internal data class RecentActivityViewData(
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val dailyConsumptionList: List<ConsumptionItem>,
)
