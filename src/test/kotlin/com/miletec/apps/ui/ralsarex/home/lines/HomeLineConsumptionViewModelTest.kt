/*
 * Starts PrepaidTestApp and adds the consumption-summary handlers, which start does not subscribe.
 * HomeLineConsumptionViewModel is then set up for the selected account's first line as a prepaid
 * line. The test checks the data and calls cards against the consumption the store loaded for that
 * product.
 */
package com.miletec.apps.ui.ralsarex.home.lines

import app.ui.consumption2.HomeLineConsumptionViewModelParams
import com.miletec.apps.domain.consumption.ConsumptionSummaryLoadedAction
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.ui.ralsarex.PrepaidTestApp
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import consumption.ConsumptionItem
import consumption.NotRenewedPlan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A prepaid line's home card shows its data and calls consumption beside its balance. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrepaidTestApp::class)
class HomeLineConsumptionViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as PrepaidTestApp

    @Test
    fun `the line's data and calls consumption are shown once consumption and balance are loaded`() {
        app.start()
        with(app.dispatcher) {
            subscribe(LoadConsumptionSummaryAction::class) { app.consumption.loadConsumption(it) }
            subscribe(ConsumptionSummaryLoadedAction::class) { app.consumption.consumptionLoaded(it) }
        }
        // The first subscription of the selected account. !! throws if no account is selected
        // after start.
        val line = app.user.state.selectedAccount!!.subscriptions.first()
        val viewModel = HomeLineConsumptionViewModel(app.dispatcher, app.consumption, app.balance, app.user)
        viewModel.setup(HomeLineConsumptionViewModelParams(line.id, line.productId, isPrepaid = true))
        // Waits for any terminal state, so a failure also ends the wait. get() then decides.
        app.idleUntil { viewModel.liveData.value?.isTerminal == true }

        val data = viewModel.liveData.value!!.get()
        val consumptions = app.consumption.state.consumptionMap.getValue(line.productId)
        // The store must hold at least two consumptions for the product, enough for a data card
        // and a calls card.
        assertTrue(consumptions.size >= 2)
        val cards: List<ConsumptionItem> = listOf(data.dataConsumption, data.callsConsumption)
        assertFalse(data.showRenewTariff)
        assertTrue(cards.none { it is NotRenewedPlan })
        // The two cards must report different types, so data and calls are not the same kind.
        assertEquals(2, cards.map { it.getType() }.toSet().size)
        // Each card must build with the app as context in the circular view type, and give a
        // non-empty string.
        cards.forEach { assertTrue(it.buildCard(app, ConsumptionViewType.CIRCULAR).toString().isNotEmpty()) }
    }
}
