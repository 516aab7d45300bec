/*
 * End-to-end widget tests on WidgetTestApp with mocks on. Each widget is created on the shadow
 * AppWidgetManager and handed its config the way the launcher's pin callback would. It is then
 * refreshed by running the services the app started. Assertions read the rendered views through
 * WidgetDriver, which polls until text appears. Most tests log in first. The last one does not, so
 * it reaches the logged-out error panel.
 */
package com.miletec.apps.domain.widget

import android.content.Intent
import android.view.View
import com.miletec.apps.R
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.waitFor
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A widget pinned with its config loads its data on the mock environment and shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WidgetTestApp::class)
class WidgetsTest {
    companion object {
        @JvmStatic @BeforeClass fun mocks() = WidgetDriver.useMocks()
    }

    private val driver = WidgetDriver()

    @After
    fun tearDown() = Dispatchers.resetMain()

    /** Adds the widget from its provider, then the launcher hands the pinned config over. */
    private fun pin(provider: Class<out WidgetProviderBase>, layout: Int, config: (Int) -> WidgetConfig): Int {
        val id = driver.widgets.createWidget(provider, layout)
        // The config is built with widget id 0. The real id travels separately in the intent's
        // widget-id extra, which pinned sets.
        WidgetPinnedReceiver().onReceive(driver.app, driver.pinned(id, config(0)))
        // Runs the refresh services that the pin queued, so the widget has drawn before the
        // asserts.
        driver.runRefreshes()
        return id
    }

    @Test
    fun `latest invoice widget shows the latest invoice's amount`() {
        driver.logIn()
        val id = pin(LatestInvoiceWidgetAppProvider::class.java, R.layout.widget_latest_invoice_layout) {
            WidgetConfig.LatestInvoiceWidgetConfig(it, "acc1")
        }
        // Checked with contains, so any formatting around the mock amount does not matter.
        assertTrue(driver.text(id, R.id.price).contains("30"))
        assertEquals(View.GONE, driver.visibility(id, R.id.error_layout))
        assertEquals(View.GONE, driver.visibility(id, R.id.progress_layout))
    }

    @Test
    fun `prepaid balance widget shows the main and advanced balance and is refreshed on boot`() {
        driver.logIn()
        val id = pin(PrepaidBalanceWidgetAppProvider::class.java, R.layout.widget_prepaid_balance) {
            WidgetConfig.PrepaidBalanceWidgetConfig(it, "acc1", "sub1", "600000001", false)
        }
        assertTrue(driver.text(id, R.id.value_balance).contains("25"))
        assertEquals("600000001", driver.text(id, R.id.title_product_id))
        assertEquals(View.GONE, driver.visibility(id, R.id.view_error))
        // The boot broadcast must queue a service start for the widget that is already pinned.
        WidgetKickstartOnBootBroadcastReceiver().onReceive(driver.app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // runRefreshes already drained the earlier service starts, so the next started service is
        // the one the boot broadcast queued.
        assertEquals(id, shadowOf(driver.app).nextStartedService.getIntExtra("widget_id", 0))
    }

    @Test
    fun `small consumption widget shows the chosen consumption of the line`() {
        driver.logIn()
        val id = pin(SmallConsumptionWidgetAppProvider::class.java, R.layout.widget_small_consumption) {
            WidgetConfig.SmallConsumptionWidgetConfig(it, "acc1", "sub1", "600000001", false, false, Consumption.Type.MOBILE_DATA, Date())
        }
        // For this line the mock reports unlimited data, so both the title and the value show the
        // unlimited strings.
        assertEquals(driver.app.getString(R.string.widget_view_data_unlimited), driver.text(id, R.id.sc_consumption_title))
        assertEquals(driver.app.getString(R.string.unlimited_data_title), driver.text(id, R.id.sc_consumption_starting_value))
        assertEquals("600000001", driver.text(id, R.id.sc_recharge_number))
    }

    @Test
    fun `a prepaid consumption widget without an account stores the account of its own line only`() {
        driver.logIn()
        // Widgets pinned with an account keep it. The ones pinned with a null account must get the
        // account of their own subscription from the mock accounts.
        val other = pin(ConsumptionWidgetAppProvider::class.java, R.layout.widget_big_consumption_layout) {
            WidgetConfig.BigConsumptionWidgetConfig(it, "acc1", "sub1", "600000001", true)
        }
        val id = pin(ConsumptionWidgetAppProvider::class.java, R.layout.widget_big_consumption_layout) {
            WidgetConfig.BigConsumptionWidgetConfig(it, null, "MyMobileSubscriptionId3", "633333333", true)
        }
        val otherSmall = pin(SmallConsumptionWidgetAppProvider::class.java, R.layout.widget_small_consumption) {
            WidgetConfig.SmallConsumptionWidgetConfig(it, "acc1", "sub1", "600000001", true, false, Consumption.Type.MOBILE_DATA, Date())
        }
        val small = pin(SmallConsumptionWidgetAppProvider::class.java, R.layout.widget_small_consumption) {
            WidgetConfig.SmallConsumptionWidgetConfig(it, null, "MyMobileSubscriptionId3", "633333333", true, false, Consumption.Type.MOBILE_DATA, Date())
        }
        val updater = driver.di.instance<WidgetUpdater>()
        fun accountOf(widgetId: Int) = when (val config = updater.getWidgetConfigs().first { it.widgetId == widgetId }) {
            is WidgetConfig.BigConsumptionWidgetConfig -> config.accountId
            is WidgetConfig.SmallConsumptionWidgetConfig -> config.accountId
            else -> null
        }
        // The missing accounts are filled in asynchronously, so the test waits until both
        // null-account widgets have one.
        waitFor { accountOf(id) != null && accountOf(small) != null }
        // In list order: filled, kept, filled, kept. This shows that the other line's account
        // never leaks into the unset widgets.
        assertEquals(listOf("MyAccountId3", "acc1", "MyAccountId3", "acc1"), listOf(id, other, small, otherSmall).map(::accountOf))
    }

    @Test
    fun `a logged-out widget shows the error panel with its message`() {
        // There is no logIn here, so the refresh runs with no token and the widget falls back to
        // its error panel.
        val id = pin(LatestInvoiceWidgetAppProvider::class.java, R.layout.widget_latest_invoice_layout) {
            WidgetConfig.LatestInvoiceWidgetConfig(it, "acc1")
        }
        assertEquals(driver.app.getString(R.string.widget_error_logged_out_subtitle), driver.text(id, R.id.error_title))
        assertEquals(View.GONE, driver.visibility(id, R.id.invoice_layout))
    }
}
