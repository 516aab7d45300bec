/*
 * Turns the consumption state for one product into a recent-activity resource, using the ids from
 * the constructor params. The product's detailed-consumption task decides the outcome: success
 * yields view data with at most three sorted items, loading and failure pass on as their own
 * states, and anything else becomes idle.
 */
package recentactivity

import app.flow.util.ResourceFactory
import com.miletec.apps.domain.consumption.ConsumptionState
import app.consumption.ConsumptionItem
import mini.Resource

class RecentActivityMapper(
    private val params: RecentActivityViewModelParams
) {
    fun map(consumptionState: ConsumptionState): Resource<RecentActivityViewData> {
        val accountId: String = params.accountId
        val detailedConsumptionTaskMap = consumptionState.detailedConsumptionTaskMap
        val productId: String = params.productId
        // A product with no task entry is treated as idle, so the result is idle as well.
        val detailedConsumptionTask = detailedConsumptionTaskMap[productId]
            ?: ResourceFactory.idle()
        // With no stored list but a successful task, the view data carries an empty list.
        val detailedConsumptions: List<ConsumptionItem> = consumptionState
            .detailedConsumptionMap[productId] ?: emptyList()
        val subscriptionId: String = params.subscriptionId
        return if (detailedConsumptionTask.isSuccess()) {
            // Only the first 3 items of the sorted list are shown
            val recentActivities = detailedConsumptions.sortedWith(ConsumptionComparator(0))
                .take(3)
            // Five stored items yield three here; two items yield both.
            Resource(
                RecentActivityViewData(
                    accountId = accountId,
                    subscriptionId = subscriptionId,
                    dailyConsumptionList = recentActivities,
                    productId = productId
                )
            )
        } else if (detailedConsumptionTask.isLoading()) {
            ResourceFactory.loading(Resource.Companion)
        } else if (detailedConsumptionTask.isFailure()) {
            Resource.resourceFailure(detailedConsumptionTask)
        } else {
            ResourceFactory.idle()
        }
    }
}
