/*
 * Tests widget configuration when the launcher opens it before the app's main screen has ever run,
 * using the real App with mocks switched on by a system property. The helper dispatches the
 * login's completion on the app's dispatcher, starts the configuration activity for a widget id,
 * fetches the view model from the activity's own store and polls until it has loaded. The second
 * test then replays the screen's pick through the same handler and configurator the screen uses,
 * and reads the saved config back from the widget store.
 */
package com.miletec.apps.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.app.Activity
import androidx.activity.ComponentActivity
import com.miletec.apps.ui.base.BaseViewModel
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

/** A widget added from the launcher while the app is closed: App.onCreate has run, MainActivity has not. */
@RunWith(RobolectricTestRunner::class)
class WidgetConfigurationAppClosedTest {
    companion object {
        @JvmStatic @BeforeClass
        fun mocks() {
            // Set before any test, so it is already in place when the App is created for each
            // test.
            System.setProperty(common.MOCKS_PROPERTY, "true")
        }
    }

    /** A session as the login leaves it, then widget [widgetId]'s configuration [A] opened, until its view model [V] has loaded. */
    private inline fun <reified A : ComponentActivity, reified V : BaseViewModel<out Resource<*>, *>> loggedInConfiguration(widgetId: Int): Pair<A, V> {
        // Without @Config the runner uses the manifest's application, which the cast expects to be
        // App.
        val graph = (RuntimeEnvironment.getApplication() as App).di.direct
        // Dispatches the action a finished login produces, with fixed tokens, so a session exists
        // before the activity starts.
        graph.instance<Dispatcher>().dispatch(LoginUserCompletedAction(TokenHolder("token", "refresh", "Bearer"), "user", Resource.success(null)))
        val start = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        val activity = Robolectric.buildActivity(A::class.java, start).setup().get()
        // Uses the key ViewModelProvider uses by default, the DefaultKey prefix plus the canonical
        // class name, to find the instance the activity made without making a new one; if none is
        // stored, the cast of null throws.
        val viewModel = activity.viewModelStore["androidx.lifecycle.ViewModelProvider.DefaultKey:" + V::class.java.canonicalName] as V
        // Up to 100 rounds of idling the main looper and sleeping 50 ms until the view model's
        // resource succeeds.
        repeat(100) { if (viewModel.liveData.value?.isSuccess != true) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        return activity to viewModel
    }

    @Test
    fun `a configuration opened before the app ran offers the user's lines`() {
        // Widget id 7 is only carried in the intent; no widget is created first.
        val (_, viewModel) = loggedInConfiguration<PrepaidBalanceWidgetConfigurationActivity, PrepaidBalanceWidgetConfigurationViewModel>(7)
        assertTrue((viewModel.liveData.value!!.getOrNull()!!.accountDataList.first() as WidgetAccountData).products.isNotEmpty())
    }

    @Test
    fun `the small consumption configuration's screen loads the user's lines, and the consumption picked configures the widget`() {
        // The activity only makes the view model: its screen loads the lines.
        val (activity, viewModel) = loggedInConfiguration<SmallConsumptionWidgetConfigurationActivity, SmallConsumptionWidgetConfigurationViewModel>(8)
        val line = (viewModel.liveData.value!!.getOrNull()!!.accountDataList.first() as WidgetAccountData).products.first()
        val labels = listOf(R.string.widget_included_data_title, R.string.widget_included_calls_title).map { activity.getString(it) }
        // Of the line's consumption types, data and calls map to their title strings, keyed by
        // type name.
        assertEquals(mapOf("MOBILE_DATA" to labels[0], "MOBILE_CALL" to labels[1]), mapConsumptionTypeLabels(activity, line.consumptionTypes))
        // What the screen does when the user picks the line, then its calls.
        val configurator = SmallConsumptionConfigurator(viewModel, 8)
        // The handler gets the one line, its product id as the selected state, a lambda that
        // forwards to the configurator after unwrapping prepaid and belraLia with !!, the current
        // date and a finish callback; invoking it with MOBILE_CALL is the pick.
        ConsumptionTypeHandler(listOf(line), mutableStateOf(line.productId), { accountId, subscriptionId, productId, prepaid, belraLia, type, date ->
            configurator(accountId, subscriptionId, productId, prepaid!!, belraLia!!, type, date)
        }, Date(), { activity.finishWithResult(ResultCode.OK) })(Consumption.Type.MOBILE_CALL)
        // Runs the work posted to the main looper by the pick before the result code is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The app's widget store is expected to hold a small consumption config under key 8.
        val config = (RuntimeEnvironment.getApplication() as App).di.direct.instance<WidgetStore>().state.widgetConfigMap[8] as WidgetConfig.SmallConsumptionWidgetConfig
        assertEquals(listOf(line.productId, Consumption.Type.MOBILE_CALL), listOf(config.productId, config.consumptionToDisplay))
    }
}
