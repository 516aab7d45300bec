/*
 * Holds consumption data per product and starts its loads through ConsumptionRepository. Load
 * actions set that product's task to loading, then call the repository; loaded actions write their
 * results and carried task back under the same product id. The task maps act as the guard against
 * starting a second load while one is still loading.
 */
package com.miletec.apps.domain.consumption

import app.ui.common2.withEntry
import app.ui.common2.withNonNullEntry
import app.consumption.ConsumptionRepository
import app.di6.AbstractRepository
import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction
import mini.Resource
import mini.Store

class ConsumptionStore(
    private val consumptionController: ConsumptionRepository
) : Store<ConsumptionState>() {

    /**
     * Writes the summary list, cost list and task under the action's product id in one setState,
     * so the three maps change together.
     */
    fun consumptionLoaded(action: ConsumptionSummaryLoadedAction) {
        setState(
            state.copy(
                consumptionMap = state.consumptionMap.withNonNullEntry(
                    action.productId,
                    action.consumptionList
                ),
                costMap = state.costMap.withNonNullEntry(
                    action.productId,
                    action.costList
                ),
                consumptionTaskMap = state.consumptionTaskMap.withNonNullEntry(
                    action.productId,
                    action.task
                )
            )
        )
    }

    /**
     * Detailed counterpart of consumptionLoaded; it touches only the two detailed maps and leaves
     * the product's summary data as it was.
     */
    fun detailedConsumptionLoaded(action: DetailedConsumptionLoadedAction) {
        setState(
            state.copy(
                detailedConsumptionMap = state.detailedConsumptionMap.withNonNullEntry(
                    action.productId,
                    action.consumptionListNetwork
                ),
                detailedConsumptionTaskMap = state.detailedConsumptionTaskMap.withNonNullEntry(
                    action.productId,
                    action.task
                )
            )
        )
    }

    fun loadConsumption(action: LoadConsumptionSummaryAction) {
        val consumptionTask: Resource<Any?>? = state.consumptionTaskMap[action.productId]
        // A load for this product is already running
        if (consumptionTask != null && consumptionTask.isLoading()) return
        // Marked before the repository call, so a repeat action for this product that arrives
        // meanwhile hits the check above. For example, a second load for product p1 returns early,
        // while a load for p2 still proceeds.
        setState(
            state.copy(
                consumptionTaskMap = state.consumptionTaskMap.withEntry(
                    action.productId,
                    Resource.loading()
                )
            )
        )
        consumptionController.loadConsumptionSummary(
            action.subscriptionId,
            action.productId
        )
    }

    fun loadDetailedConsumption(action: LoadDetailedConsumptionAction) {
        val detailedConsumptionTask: Resource<Any?>? = state.detailedConsumptionTaskMap[action.productId]
        // A load for this product is already running
        if (detailedConsumptionTask != null && detailedConsumptionTask.isLoading()) return
        // Same guard as loadConsumption, kept in the separate detailed task map, so a running
        // summary load does not block a detailed one.
        setState(
            state.copy(
                detailedConsumptionTaskMap = state.detailedConsumptionTaskMap.withEntry(
                    action.productId,
                    Resource.loading()
                )
            )
        )
        consumptionController.loadDetailedConsumption(
            action.userType,
            action.accountId,
            action.subscriptionId,
            action.productId
        )
    }

    /**
     * Both wipe handlers reset every map to the initial state, then cancel the repository's
     * running jobs.
     */
    fun onWipeCurrentAccount(action: WipeCurrentAccountAction) {
        setState(initialState())
        (this.consumptionController as AbstractRepository).cancelJobs()
    }

    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        setState(initialState())
        (this.consumptionController as AbstractRepository).cancelJobs()
    }
}
