/*
 * Starts PrepaidTestApp and adds the user-tariff handlers, which start does not subscribe.
 * HomeBelraLiaUserTariffsViewModel is then set up for the first account's first line. The test
 * checks that the line's balances are grouped by category, with each group restricted to its own
 * category and kinds and sorted by end date.
 */
package com.miletec.apps.ui.ralsarex.home.lines.belralia

import app.tariffs.Included
import app.tariffs.IncludedWarning
import app.tariffs.Unlimited
import com.miletec.apps.domain.balances.LoadUserTariffsAction
import com.miletec.apps.domain.balances.UserTariffsLoadedAction
import com.miletec.apps.ui.ralsarex.PrepaidTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prepaid.tariffs.HomeBelraLiaUserTariffsViewModelParams
import spendable.BalanceCategory

/** The home card of a prepaid line shows its tariffs' data and call balances, grouped by category. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrepaidTestApp::class)
class HomeBelraLiaUserTariffsViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as PrepaidTestApp

    @Test
    fun `the line's data and call balances are grouped by category, each group by end date`() {
        app.start()
        with(app.dispatcher) {
            subscribe(LoadUserTariffsAction::class) { app.balance.loadUserTariff(it) }
            subscribe(UserTariffsLoadedAction::class) { app.balance.onUserTariffLoaded(it) }
        }
        // Uses the first loaded account, which need not be the selected one.
        val account = app.user.state.accounts!!.first()
        val line = account.subscriptions.first()
        val viewModel = HomeBelraLiaUserTariffsViewModel(app.balance, app.dispatcher)
        viewModel.setup(HomeBelraLiaUserTariffsViewModelParams(account.id, line.id))
        app.idleUntil { viewModel.liveData.value?.isTerminal == true }

        // single() requires exactly one tariff info, and it must belong to the requested line.
        val info = viewModel.liveData.value!!.get().userTariffInfo.single()
        assertEquals(line.id, info.subscriptionId)
        // The four categories the card may show. Any other key in the map fails the containsAll
        // check.
        val shown = listOf(BalanceCategory.DATA, BalanceCategory.NATIONAL_CALLS, BalanceCategory.INTERNATIONAL_CALLS,
            BalanceCategory.NATIONAL_AND_INTERNATIONAL_CALLS)
        assertTrue(info.spendableMap.isNotEmpty())
        // The keys must already be in their natural ascending order.
        assertEquals(info.spendableMap.keys.sorted(), info.spendableMap.keys.toList())
        assertTrue(shown.containsAll(info.spendableMap.keys))
        info.spendableMap.forEach { (category, items) ->
            assertTrue(items.all { it.type == category && (it is Included || it is IncludedWarning || it is Unlimited) })
            // Within a group, items must be ordered by ascending end date.
            assertEquals(items.sortedBy { it.endDate }, items)
        }
    }
}
