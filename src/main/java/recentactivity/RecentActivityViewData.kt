/*
 * Bundles account, subscription and product ids with the consumption items that
 * RecentActivityMapper selects.
 */
package recentactivity

import app.consumption.ConsumptionItem

data class RecentActivityViewData(
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val dailyConsumptionList: List<ConsumptionItem>,
)
