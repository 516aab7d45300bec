package com.miletec.apps.ui.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.ui.resource.ResultCode
import app.ui.resource.WidgetAccountData
import com.miletec.apps.R
import com.miletec.apps.domain.widget.PrepaidBalanceWidgetAppProvider
import com.miletec.apps.domain.widget.WidgetDriver
import com.miletec.apps.domain.widget.WidgetTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = WidgetTestApp::class)
class WidgetConfigurationActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun mocks() = WidgetDriver.useMocks()
    }

    private val driver = WidgetDriver()

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `a configuration started without a widget id ends cancelled`() {
        val activity = Robolectric.buildActivity(LatestInvoiceWidgetConfigurationActivity::class.java).create().get()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun `W4 the line chosen in the configuration is what the widget shows`() {
        driver.logIn()
        val id = driver.widgets.createWidget(PrepaidBalanceWidgetAppProvider::class.java, R.layout.widget_prepaid_balance)
        val start = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = Robolectric.buildActivity(PrepaidBalanceWidgetConfigurationActivity::class.java, start).setup().get()
        val viewModel = ViewModelProvider(activity, driver.di.instance())[PrepaidBalanceWidgetConfigurationViewModel::class.java]
        repeat(100) { if (viewModel.liveData.value?.isSuccess != true) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        val line = (viewModel.liveData.value!!.getOrNull()!!.accountDataList.first() as WidgetAccountData).products.first()
        // What the screen does when the user picks the line.
        viewModel.setConfiguration(id, line.accountId, line.subscriptionId, line.productId, line.isBelraLia)
        activity.finishWithResult(ResultCode.OK)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        driver.runRefreshes()
        assertEquals(line.productId, driver.text(id, R.id.title_product_id))
    }
}
