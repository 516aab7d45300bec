/*
 * Tests the bonus flow end to end through the dispatcher, with the store's handlers subscribed by
 * hand. A load fills the store's bonus map for a product, and then two activation requests for the
 * same bonus are sent back to back. The assertions can read settled state after each dispatch
 * because awaitJobs is called on the controller first.
 */
package com.miletec.apps.domain.bonus

import app.bonus3.BonusActions
import app.bonus3.BonusController
import app.bonus3.ContractStatus
import app.di6.awaitJobs
import app.flow.util.Dispatcher
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import common.MOCKS_PROPERTY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import mini.Store
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bindSet
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BonusStoreTest {

    @Test
    fun bonusesListedAndOneActivated() {
        // Set before any instance is resolved, so every binding built below sees it.
        System.setProperty(MOCKS_PROPERTY, "true")
        val dispatcher = Dispatcher()
        val di = DI {
            bindSet<Store<*>>()
            import(BonusDIModule.create())
            import(ErrorHandlerDIModule.create())
            bindSingleton { dispatcher }
        }
        val store = di.direct.instance<BonusStore>()
        // awaitJobs is called on BonusActions, so the controller is cast to it; the cast throws
        // ClassCastException if the bound controller is not a BonusActions.
        val actions = di.direct.instance<BonusController>() as BonusActions
        dispatcher.subscribe(LoadBonusesAction::class) { store.loadBonus(it) }
        dispatcher.subscribe(BonusesLoadedAction::class) { store.bonusLoaded(it) }
        dispatcher.subscribe(ActivateBonusAction::class) { store.activateBonus(it) }
        dispatcher.subscribe(ActivateBonusCompletedAction::class) { store.bonusAdded(it) }
        var completions = 0
        // Counts every completed activation the dispatcher delivers, apart from the store's own
        // handler for the same action.
        dispatcher.subscribe(ActivateBonusCompletedAction::class) { completions++ }

        dispatcher.dispatch(LoadBonusesAction("sub1", "prod1"))
        actions.awaitJobs()
        // single() fails if "prod1" holds zero bonuses or more than one.
        val bonus = store.state.bonusMap.getValue("prod1").single()
        assertEquals(ContractStatus.INACTIVE, bonus.status)

        dispatcher.dispatch(ActivateBonusAction("sub1", "prod1", bonus, 0))
        // A second request for the same bonus while the first runs is ignored.
        dispatcher.dispatch(ActivateBonusAction("sub1", "prod1", bonus, 0))
        actions.awaitJobs()

        // One completion for two requests shows the duplicate was dropped. The status stays
        // CHANGING_TO_ACTIVE after the completed action, while the task kept for that bonus id
        // records success.
        assertEquals(1, completions)
        assertEquals(ContractStatus.CHANGING_TO_ACTIVE, store.state.bonusMap.getValue("prod1").single().status)
        assertTrue(store.state.filterStateBonusTask("prod1").getValue(bonus.id).isSuccess)
    }
}
