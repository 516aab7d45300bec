/*
 * Keeps bonus state and drives the bonus controller to load, activate and cancel bonuses. Each
 * request method first checks its task map and returns early if that key is already loading.
 * Otherwise it marks the key loading and then calls the controller. The completion methods record
 * the returned task, and for activate or cancel they also swap the changed bonus into the
 * product's cached list in place. Both wipe actions reset state to its initial value and cancel
 * the controller's jobs.
 */
package com.miletec.apps.domain.bonus

import app.bonus3.BonusController
import app.bonus3.ContractStatus
import app.bonus3.ProductBonusId
import app.ui.common2.withEntry
import app.ui.common2.withNonNullEntry
import mini.Resource
import mini.Store
import app.di6.AbstractRepository
import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction

class BonusStore(
    private val bonusController: BonusController,
) : Store<BonusState>() {

    /**
     * Skips the request if this product-and-bonus pair is already loading. Marking the pair
     * loading before calling the controller blocks a duplicate request for the same bonus, while
     * other bonuses of the same product can still start.
     */
    fun activateBonus(
        action: ActivateBonusAction,
    ) {
        ProductBonusId(
            action.productId, action.bonus.id
        ).let { productBonusId ->
            if (state.stateBonusTaskMap[productBonusId]?.isLoading == true) return
            state = state.copy(
                stateBonusTaskMap = state.stateBonusTaskMap.withEntry(
                    productBonusId, Resource.loading()
                )
            )
            bonusController.activateBonus(
                action.subscriptionId,
                productBonusId,
                action.bonus,
                action.position
            )
        }
    }

    fun bonusAdded(
        action: ActivateBonusCompletedAction,
    ) {
        ProductBonusId(
            action.productId, action.bonus.id
        ).let { productBonusId ->
            val stateBonusTaskMap = this.state.stateBonusTaskMap.withEntry(
                productBonusId, action.task
            )
            // Requires the product's bonus list to be loaded already; if the list is missing, !!
            // throws.
            val bonusList = this.state.bonusMap[action.productId]!!.toMutableList()
            // Only an INACTIVE entry with the same id is replaced, and !! throws if there is none.
            // Example: [b0, b1 INACTIVE, b2] becomes [b0, new b1, b2], so order and position are
            // kept.
            val existingBonus =
                bonusList.firstOrNull { it.id == action.bonus.id && it.status == ContractStatus.INACTIVE }!!
            val index = bonusList.indexOf(existingBonus)
            bonusList.set(
                index,
                action.bonus
            )
            val bonusMap = this.state.bonusMap.withEntry(
                action.productId, bonusList
            )
            // The task and the updated list are written together in a single state assignment.
            this.state = this.state.copy(bonusMap = bonusMap, stateBonusTaskMap = stateBonusTaskMap)
        }
    }

    /**
     * Mirrors bonusAdded, except that the entry being replaced must currently be ACTIVE.
     */
    fun bonusCancelled(
        action: CancelBonusCompletedAction,
    ) {
        ProductBonusId(
            action.productId, action.bonus.id
        ).let { productBonusId ->
            val stateBonusTaskMap = this.state.stateBonusTaskMap.withEntry(
                productBonusId, action.task
            )
            val bonusList = this.state.bonusMap[action.productId]!!.toMutableList()
            val existingBonus =
                bonusList.firstOrNull { it.id == action.bonus.id && it.status == ContractStatus.ACTIVE }!!
            val index = bonusList.indexOf(existingBonus)
            bonusList.set(
                index,
                action.bonus
            )
            val bonusMap = this.state.bonusMap.withEntry(
                action.productId, bonusList
            )
            this.state = this.state.copy(bonusMap = bonusMap, stateBonusTaskMap = stateBonusTaskMap)
        }
    }

    /**
     * Records the load task for the product in every case; the list is passed through
     * withNonNullEntry because the loaded list may be null.
     */
    fun bonusLoaded(
        action: BonusesLoadedAction,
    ) {
        this.state = this.state.copy(
            bonusMap = this.state.bonusMap.withNonNullEntry(
                action.productId, action.bonusList
            ),
            loadBonusTaskMap = this.state.loadBonusTaskMap.withEntry(
                action.productId, action.task
            )
        )
    }

    /**
     * Uses the same per-pair duplicate guard as activateBonus before calling the controller to
     * cancel.
     */
    fun cancelBonus(
        action: CancelBonusAction,
    ) {
        ProductBonusId(
            action.productId, action.bonus.id
        ).let { productBonusId ->
            if (state.stateBonusTaskMap[productBonusId]?.isLoading == true) return
            state = state.copy(
                stateBonusTaskMap = state.stateBonusTaskMap.withEntry(
                    productBonusId, Resource.loading()
                )
            )
            bonusController.cancelBonus(
                action.subscriptionId,
                productBonusId,
                action.bonus,
                action.position
            )
        }
    }

    /**
     * Guarded by product id alone, so each product has at most one load in flight through this
     * method.
     */
    fun loadBonus(
        action: LoadBonusesAction,
    ) {
        if (state.loadBonusTaskMap[action.productId]?.isLoading == true) return
        state = state.copy(
            loadBonusTaskMap = state.loadBonusTaskMap.withEntry(
                action.productId, Resource.loading()
            )
        )
        bonusController.loadBonuses(
            action.subscriptionId,
            action.productId,
        )
    }

    fun onWipeCurrentAccount(
        action: WipeCurrentAccountAction,
    ) {
        // Resetting to initial state drops all cached lists and tasks, then cancelJobs is called
        // on the controller cast to AbstractRepository.
        this.state = initialState()
        (bonusController as AbstractRepository).cancelJobs()
    }

    fun onWipeCurrentUser(
        action: WipeCurrentUserAction,
    ) {
        // Performs the same reset and job cancellation as an account wipe.
        this.state = initialState()
        (bonusController as AbstractRepository).cancelJobs()
    }
}
