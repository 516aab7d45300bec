package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.flow.util.Dispatcher
import com.miletec.apps.App
import com.miletec.apps.R
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.TokenHolder
import com.squareup.moshi.Moshi
import common.MOCKS_PROPERTY
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.setMain
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.coroutines.CoroutineContext

/** W1-W4: a widget pinned with its config loads its data on the mock environment and shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class WidgetsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    private val di get() = (app as DIAware).di.direct

    @Before
    fun setUp() {
        System.setProperty(MOCKS_PROPERTY, "true")
        val main = Handler(Looper.getMainLooper())
        Dispatchers.setMain(object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) { main.post(block) }
        })
    }

    private fun logIn() = di.instance<Dispatcher>().dispatch(
        LoginUserCompletedAction(TokenHolder("token", "refresh", "Bearer"), "user", Resource.success(null))
    )

    /** Adds the widget, pins it with its config as the launcher does, and runs the refreshes it asks for. */
    private fun pin(provider: Class<out AppWidgetProvider>, layout: Int, config: (Int) -> WidgetConfig): Int {
        val id = widgets.createWidget(provider, layout)
        val json = di.instance<Moshi>().adapter(WidgetConfig::class.java).toJson(config(0))
        WidgetPinnedReceiver().onReceive(app, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(WidgetPinnedReceiver.WIDGET_CONFIG, json))
        runRefreshes()
        return id
    }

    private fun runRefreshes() {
        while (true) {
            val work = shadowOf(app).nextStartedService ?: return
            Robolectric.buildService(WidgetService::class.java, work).create().startCommand(0, 1)
        }
    }

    private fun text(id: Int, viewId: Int): String {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = widgets.getViewFor(id).findViewById<TextView>(viewId)
            if (view.visibility == View.VISIBLE && !view.text.isNullOrBlank()) return view.text.toString()
            Thread.sleep(50)
        }
        return ""
    }

    private fun visibility(id: Int, viewId: Int) = widgets.getViewFor(id).findViewById<View>(viewId).visibility

    @Test
    fun `W1 latest invoice widget shows the latest invoice's amount`() {
        logIn()
        val id = pin(LatestInvoiceWidgetAppProvider::class.java, R.layout.widget_latest_invoice_layout) {
            WidgetConfig.LatestInvoiceWidgetConfig(it, "acc1")
        }
        assertTrue(text(id, R.id.price).contains("30"))
        assertEquals(View.GONE, visibility(id, R.id.error_layout))
        assertEquals(View.GONE, visibility(id, R.id.progress_layout))
    }

    @Test
    fun `W4 prepaid balance widget shows the main and advanced balance and is refreshed on boot`() {
        logIn()
        val id = pin(PrepaidBalanceWidgetAppProvider::class.java, R.layout.widget_prepaid_balance) {
            WidgetConfig.PrepaidBalanceWidgetConfig(it, "acc1", "sub1", "600000001", false)
        }
        assertTrue(text(id, R.id.value_balance).contains("25"))
        assertEquals("600000001", text(id, R.id.title_product_id))
        assertEquals(View.GONE, visibility(id, R.id.view_error))
        WidgetKickstartOnBootBroadcastReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(id, shadowOf(app).nextStartedService.getIntExtra("widget_id", 0))
    }

    @Test
    fun `a logged-out widget shows the error panel with its message`() {
        val id = pin(LatestInvoiceWidgetAppProvider::class.java, R.layout.widget_latest_invoice_layout) {
            WidgetConfig.LatestInvoiceWidgetConfig(it, "acc1")
        }
        assertEquals(app.getString(R.string.widget_error_logged_out_subtitle), text(id, R.id.error_title))
        assertEquals(View.GONE, visibility(id, R.id.invoice_layout))
    }
}
