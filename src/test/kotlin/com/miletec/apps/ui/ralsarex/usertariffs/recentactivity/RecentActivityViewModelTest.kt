/*
 * Tests the recent activity view model against the consumption store of the logged-in test app,
 * and the comparator that orders a line summary. The first test builds its expectation from the
 * store's own detailed consumptions rather than from fixed values, so it holds whatever the test
 * app loads.
 */
package com.miletec.apps.ui.ralsarex.usertariffs.recentactivity

import app.account.model.UserType
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.ui.ralsarex.LoggedInTestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import recentactivity.ConsumptionComparator
import recentactivity.RecentActivityViewModelParams
import java.util.Date

/** The recent activity shows the product's three newest consumptions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInTestApp::class)
class RecentActivityViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as LoggedInTestApp

    @Test
    fun `the three newest consumptions, newest first`() {
        app.logIn()
        val recent = RecentActivityViewModel(app.dispatcher, app.consumption)
        // The expected list is read from the store under the same product key, "prod1", passed
        // here.
        recent.setup(RecentActivityViewModelParams(UserType.PREPAID, "acc1", "sub1", "prod1"))
        app.idleUntil { recent.liveData.value?.isSuccess == true }
        // Sorts by date, newest first, and keeps three; with fewer than three, take keeps them all
        // and the comparison still holds.
        val newest = app.consumption.state.detailedConsumptionMap.getValue("prod1").sortedByDescending { it.date }.take(3)
        assertEquals(newest, recent.liveData.value!!.get().dailyConsumptionList)
    }

    @Test
    fun `the line summary order puts data before calls`() {
        fun consumption(type: Consumption.Type) = Consumption("prod1", type, 100, 10, Consumption.UsageType.KNOWN, Date(0), Date(0))
        val calls = consumption(Consumption.Type.MOBILE_CALL)
        val data = consumption(Consumption.Type.MOBILE_DATA)
        // The input is calls then data and the sort must swap them; the two consumptions differ
        // only in type, so the order comes from type alone.
        assertEquals(listOf(data, calls), listOf(calls, data).sortedWith(ConsumptionComparator(2)))
    }
}
