package com.miletec.apps.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import app.flow.util.Dispatcher
import app.ui.resource.ConsumptionTypeHandler
import app.ui.resource.ResultCode
import app.ui.resource.SmallConsumptionConfigurator
import app.ui.resource.WidgetAccountData
import app.ui.resource.consumptionTypes
import app.ui.resource.mapConsumptionTypeLabels
import com.miletec.apps.App
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.TokenHolder
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.R
import java.util.Date
import org.junit.Assert.assertEquals
import mini.Resource
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** W3, W4: a widget added from the launcher while the app is closed: App.onCreate has run, MainActivity has not. */
@RunWith(RobolectricTestRunner::class)
class WidgetConfigurationAppClosedTest {
    companion object {
        @JvmStatic @BeforeClass
        fun mocks() {
            System.setProperty(common.MOCKS_PROPERTY, "true")
        }
    }

    @Test
    fun `W4 a configuration opened before the app ran offers the user's lines`() {
        val graph = (RuntimeEnvironment.getApplication() as App).di.direct
        graph.instance<Dispatcher>().dispatch(LoginUserCompletedAction(TokenHolder("token", "refresh", "Bearer"), "user", Resource.success(null)))
        val start = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        val activity = Robolectric.buildActivity(PrepaidBalanceWidgetConfigurationActivity::class.java, start).setup().get()
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + PrepaidBalanceWidgetConfigurationViewModel::class.java.canonicalName
        val viewModel = activity.viewModelStore[key] as PrepaidBalanceWidgetConfigurationViewModel
        repeat(100) { if (viewModel.liveData.value?.isSuccess != true) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertTrue((viewModel.liveData.value!!.getOrNull()!!.accountDataList.first() as WidgetAccountData).products.isNotEmpty())
    }

    @Test
    fun `W3 the small consumption configuration's screen loads the user's lines, and the consumption picked configures the widget`() {
        val graph = (RuntimeEnvironment.getApplication() as App).di.direct
        graph.instance<Dispatcher>().dispatch(LoginUserCompletedAction(TokenHolder("token", "refresh", "Bearer"), "user", Resource.success(null)))
        val start = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8)
        val activity = Robolectric.buildActivity(SmallConsumptionWidgetConfigurationActivity::class.java, start).setup().get()
        // The activity only makes the view model: its screen loads the lines.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + SmallConsumptionWidgetConfigurationViewModel::class.java.canonicalName
        val viewModel = activity.viewModelStore[key] as SmallConsumptionWidgetConfigurationViewModel
        repeat(100) { if (viewModel.liveData.value?.isSuccess != true) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        val line = (viewModel.liveData.value!!.getOrNull()!!.accountDataList.first() as WidgetAccountData).products.first()
        val labels = listOf(R.string.widget_included_data_title, R.string.widget_included_calls_title).map { activity.getString(it) }
        assertEquals(mapOf("MOBILE_DATA" to labels[0], "MOBILE_CALL" to labels[1]), mapConsumptionTypeLabels(activity, line.consumptionTypes))
        // What the screen does when the user picks the line, then its calls.
        val configurator = SmallConsumptionConfigurator(viewModel, 8)
        ConsumptionTypeHandler(listOf(line), mutableStateOf(line.productId), { accountId, subscriptionId, productId, prepaid, belraLia, type, date ->
            configurator(accountId, subscriptionId, productId, prepaid!!, belraLia!!, type, date)
        }, Date(), { activity.finishWithResult(ResultCode.OK) })(Consumption.Type.MOBILE_CALL)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val config = graph.instance<WidgetStore>().state.widgetConfigMap[8] as WidgetConfig.SmallConsumptionWidgetConfig
        assertEquals(listOf(line.productId, Consumption.Type.MOBILE_CALL), listOf(config.productId, config.consumptionToDisplay))
    }
}
