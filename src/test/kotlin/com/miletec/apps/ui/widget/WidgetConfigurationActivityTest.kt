/*
 * Drives the widget configuration activities under Robolectric with the widget test app and a
 * WidgetDriver. Mocks are switched on once before the class runs. Each test logs in through the
 * driver, creates a widget of the matching provider and starts the activity with that widget's id
 * as the intent extra. The view model is awaited by idling the main looper in a bounded loop, and
 * the choice the screen would make is applied to it directly. After the activity finishes, the
 * driver runs the widget refreshes so the rendered texts and visibilities can be read back.
 */
package com.miletec.apps.ui.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.resource.ResultCode
import app.ui.resource.WidgetAccountData
import com.miletec.apps.R
import com.miletec.apps.domain.widget.ConsumptionWidgetAppProvider
import com.miletec.apps.domain.widget.LatestInvoiceWidgetAppProvider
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
        /**
         * JUnit needs a static method for BeforeClass, hence JvmStatic on the companion; the mocks
         * are set up once before this class's first test.
         */
        @JvmStatic @BeforeClass fun mocks() = WidgetDriver.useMocks()
    }

    private val driver = WidgetDriver()

    /**
     * Restores Dispatchers.Main after every test.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `a configuration started without a widget id ends cancelled`() {
        // No intent is given, so there is no widget id; create() alone is enough for the activity
        // to finish itself.
        val activity = Robolectric.buildActivity(LatestInvoiceWidgetConfigurationActivity::class.java).create().get()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun `the latest invoice widget's configuration composes its screen, which loads the accounts`() {
        driver.logIn()
        // Creating the widget first yields the id that the activity reads from EXTRA_APPWIDGET_ID.
        val id = driver.widgets.createWidget(LatestInvoiceWidgetAppProvider::class.java, R.layout.widget_latest_invoice_layout)
        val start = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = Robolectric.buildActivity(LatestInvoiceWidgetConfigurationActivity::class.java, start).setup().get()
        val viewModel = activity.lazyContent.value
        // Up to 100 rounds of idling the main looper and sleeping 50 ms, about 5 seconds of sleep
        // at most; once the resource is terminal the remaining rounds do nothing.
        repeat(100) { if (viewModel.liveData.value?.isTerminal != true) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        // Nothing but the screen asks the view model to load.
        assertTrue(viewModel.liveData.value!!.isTerminal)
    }

    @Test
    fun `the line chosen in the configuration is what the widget shows`() {
        driver.logIn()
        val id = driver.widgets.createWidget(PrepaidBalanceWidgetAppProvider::class.java, R.layout.widget_prepaid_balance)
        val start = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = Robolectric.buildActivity(PrepaidBalanceWidgetConfigurationActivity::class.java, start).setup().get()
        // Goes through the activity's ViewModelProvider with the DI factory, which returns the
        // instance already held in the activity's store for that class if one exists.
        val viewModel = ViewModelProvider(activity, driver.di.instance())[PrepaidBalanceWidgetConfigurationViewModel::class.java]
        repeat(100) { if (viewModel.liveData.value?.isSuccess != true) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        // The first account entry is cast to WidgetAccountData and its first product is the line
        // to pick.
        val line = (viewModel.liveData.value!!.getOrNull()!!.accountDataList.first() as WidgetAccountData).products.first()
        // What the screen does when the user picks the line.
        viewModel.setConfiguration(id, line.accountId, line.subscriptionId, line.productId, line.isBelraLia)
        // The result code is checked right after, before any refresh runs.
        activity.finishWithResult(ResultCode.OK)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The widget's views reflect the configuration only once the driver runs the refreshes, so
        // every text read must come after this.
        driver.runRefreshes()
        assertEquals(line.productId, driver.text(id, R.id.title_product_id))
    }

    @Test
    fun `the big consumption widget shows the two consumptions of the line chosen`() {
        driver.logIn()
        val id = driver.widgets.createWidget(ConsumptionWidgetAppProvider::class.java, R.layout.widget_big_consumption_layout)
        val start = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = Robolectric.buildActivity(BigConsumptionWidgetConfigurationActivity::class.java, start).setup().get()
        val viewModel = ViewModelProvider(activity, driver.di.instance())[BigConsumptionWidgetConfigurationViewModel::class.java]
        repeat(100) { if (viewModel.liveData.value?.isSuccess != true) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        // No cast here, unlike the prepaid test: the account entries of this view model expose
        // products directly.
        val line = viewModel.liveData.value!!.getOrNull()!!.accountDataList.first().products.first()
        // Passes isPrepaid where the prepaid configuration passed isBelraLia.
        viewModel.setConfiguration(id, line.accountId, line.subscriptionId, line.productId, line.isPrepaid)
        activity.finishWithResult(ResultCode.OK)
        driver.runRefreshes()
        assertEquals(line.productId, driver.text(id, R.id.product_number))
        // The fake line has unlimited data and calls, data first, and no additional costs.
        val texts = listOf(R.string.widget_view_data_unlimited, R.string.unlimited_data_title, R.string.widget_view_minutes_unlimited, R.string.unlimited_call_time_title)
        assertEquals(texts.map { activity.getString(it) }, listOf(R.id.first_title, R.id.first_summary, R.id.second_title, R.id.second_summary).map { driver.text(id, it) })
        // The additional costs line is the string resource formatted with "€0.00".
        assertEquals(activity.getString(R.string.widget_additional_costs, "€0.00"), driver.text(id, R.id.additional_info))
        // With both layouts gone, the widget is expected to show only its content after the
        // refresh.
        assertEquals(View.GONE, driver.visibility(id, R.id.header_layout))
        assertEquals(View.GONE, driver.visibility(id, R.id.progress_layout))
    }
}
