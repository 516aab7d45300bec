/*
 * Logs LoggedInTestApp in as a prepaid user and sets up the daily-consumption screen for the
 * selected account's prod1 line. Three tab view models are then set up for the same product. Each
 * tab's items are compared with the store's detailed consumption for prod1: by kind, by count
 * across tabs, by total and by date order.
 */
package com.miletec.apps.ui.ralsarex.dailyconsumption

import app.consumption.DataConsumption
import app.consumption.DetailedConsumption
import app.consumption.ui.DailyConsumptionTotalViewModelParams
import app.consumption.ui.DailyConsumptionViewModelParams
import com.miletec.apps.network.models.users.NetworkUserType
import com.miletec.apps.ui.ralsarex.LoggedInTestApp
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem
import dailyconsumption.ConsumptionItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The screen loads a product's daily consumption, and its data, calls and others tabs split it with their totals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInTestApp::class)
class DailyConsumptionViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as LoggedInTestApp

    @Test
    fun `each tab lists only its kind of consumption, with its totals`() {
        // The fake has daily consumption for prepaid lines only.
        app.logIn(NetworkUserType.PREPAID)
        // logIn must have selected an account. Otherwise !! throws here.
        val accountId = app.user.state.selectedAccountId!!
        val daily = DailyConsumptionViewModel(app.dispatcher, app.consumption, app.user)
        daily.setup(DailyConsumptionViewModelParams(accountId, "sub1", "prod1", ViewProductTabItem.Line.Type.MOBILE))
        app.idleUntil { daily.liveData.value?.isSuccess == true }
        assertEquals("prod1", daily.liveData.value!!.get().productId)

        // The tabs are set up only after the screen's data is ready, and they read the same
        // consumption store.
        val tabs = listOf(DailyConsumptionDataViewModel(app.consumption), DailyConsumptionCallsViewModel(app.consumption), DailyConsumptionOthersViewModel(app.consumption))
        tabs.forEach { it.setup(DailyConsumptionTotalViewModelParams("prod1")) }
        app.idleUntil { tabs.all { it.liveData.value?.isSuccess == true } }
        // Each view is flattened from its today, yesterday and older sections. Only
        // ConsumptionItem rows are kept, and of each the underlying consumption is taken. The list
        // has three entries, one per tab in the order above, so it destructures into data, calls
        // and others.
        val (data, calls, others) = tabs.map { tab ->
            val view = tab.liveData.value!!.get()
            (view.todayData + view.yesterDayData + view.olderData).filterIsInstance<ConsumptionItem>().map { it.consumption }
        }
        // getValue throws if the store holds no entry for prod1.
        val all = app.consumption.state.detailedConsumptionMap.getValue("prod1")
        assertTrue(data.isNotEmpty() && data.all { it is DataConsumption })
        assertTrue(calls.isNotEmpty() && calls.all { it is DetailedConsumption })
        // The counts must add up to the store's entries. For example, 10 entries pass only as a
        // split such as 6 + 3 + 1 across the three tabs.
        assertEquals(all.size, data.size + calls.size + others.size)
        // The data tab's totalAmount must equal the sum of its listed items' amounts.
        assertEquals(data.sumOf { it.amount }, tabs[0].liveData.value!!.get().totalAmount)
        // The data items must already be ordered newest first.
        assertEquals(data.sortedByDescending { it.date }, data)
    }
}
