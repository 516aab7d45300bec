/*
 * Feeds WidgetUpdateCollector one failed data change at a time for a prepaid balance widget
 * created on the shadow AppWidgetManager, then reads what the widget shows through WidgetDriver.
 * Each change carries a failure in its first Resource and a success in its second, plus the
 * widget's config and, in one case, stored data. A fresh WidgetService is built for each call only
 * to give the collector its service.
 */
package com.miletec.apps.domain.widget

import com.miletec.apps.R
import com.miletec.apps.ui.exceptions.ServerInternalException
import kotlinx.coroutines.runBlocking
import mini.Resource
import org.junit.Assert.assertEquals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException
import java.math.BigDecimal

/** The error panel of the prepaid balance widget: which failure shows which message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WidgetTestApp::class)
class WidgetUpdateCollectorTest {
    companion object {
        @JvmStatic @BeforeClass fun mocks() = WidgetDriver.useMocks()
    }

    /**
     * Built as a field, so its main-dispatcher swap happens before the widget is created. tearDown
     * resets it.
     */
    private val driver = WidgetDriver()

    @After
    fun tearDown() = Dispatchers.resetMain()
    private val id = driver.widgets.createWidget(PrepaidBalanceWidgetAppProvider::class.java, R.layout.widget_prepaid_balance)
    private val config = WidgetConfig.PrepaidBalanceWidgetConfig(id, "acc1", "sub1", "600000001", false)

    /**
     * runBlocking returns only after emit finishes, so the driver polls views that the collector
     * has already updated.
     */
    private fun show(error: Throwable, data: WidgetData? = null) = runBlocking {
        val service = Robolectric.buildService(WidgetService::class.java).create().get()
        WidgetUpdateCollector(service, id).emit(
            WidgetService.WidgetDataChange(true, Resource.failure<Unit>(error), Resource.success(Unit), false, config, data)
        )
    }

    @Test
    fun `no connection and a line the user can't see show their messages, stored data stays shown`() {
        // A plain IOException shows the network error message.
        show(IOException())
        assertEquals(driver.app.getString(R.string.title_widget_recharge_network_error), driver.text(id, R.id.recharge_error_text))
        // A 403 server error shows the product error, and the line number from the config stays
        // shown.
        show(ServerInternalException(null, 403, null))
        assertEquals(driver.app.getString(R.string.title_widget_recharge_product_error), driver.text(id, R.id.recharge_error_text))
        assertEquals("600000001", driver.text(id, R.id.recharge_number))
        // With stored data present, a 500 error still leaves the stored product number in the
        // title.
        show(ServerInternalException(null, 500, null), WidgetData.PrepaidBalanceWidgetData(id, "600000001", false, emptyList()))
        assertEquals("600000001", driver.text(id, R.id.title_product_id))
    }
}
