/*
 * Tests the consumption alert store against real user preferences. The preference store is built
 * from the network module's Moshi and the app's SharedPreferences binding. Every store made by
 * store() shares it and the dispatcher, which is how a new store can read back what an earlier one
 * saved. The first test sets, replaces and clears alerts, waiting for the saved headers to match
 * before each read-back. The second feeds two fetches through an API that succeeds once and then
 * fails.
 */
package com.miletec.apps.domain.usernotifications

import com.miletec.apps.domain.waitFor
import android.content.Context
import android.content.SharedPreferences
import app.session.DependencyBindings
import app.flow.util.Dispatcher
import app.session.UserPreferencesStore
import com.miletec.apps.network.RagnarokNetworkDIModule
import com.miletec.apps.network.apis.consumption.ConsumptionApi
import com.miletec.apps.network.apis.consumption.ConsumptionApiFake
import com.miletec.apps.network.models.consumption.NetworkConsumptionSummary
import com.miletec.apps.network.models.consumption.NetworkConsumptionSummary.ConsumptionEntry
import com.miletec.apps.network.models.consumption.NetworkConsumptionSummary.CostEntry
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData.AdditionalChargesConsumptionNotificationData
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData.DataConsumptionNotificationData
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import com.squareup.moshi.Moshi
import consumption.AbstractConsumptionWidgetProvider
import errors.ServerErrorManager
import holder.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import notifications.di.UserNotificationsRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bindInstance
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.math.BigDecimal
import java.util.Date

/** Consumption alert settings are saved in the user's preferences and read back. */
@RunWith(RobolectricTestRunner::class)
class UserNotificationsStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Built by the network module's own graph, with whatever adapters it registers.
     */
    private val moshi = DI { import(RagnarokNetworkDIModule.create()) }.direct.instance<Moshi>()
    private val prefs = DI { bindInstance<Context> { context }; DependencyBindings.preferencesBinding(this) }.direct.instance<SharedPreferences>()
    private val preferences = UserPreferencesStore(moshi, context, prefs, AppComponent(context))
    private val dispatcher = Dispatcher()

    // Subscribed as Mini_Generated links the store.
    private fun store(api: ConsumptionApi = ConsumptionApiFake()) = UserNotificationsStore(
        UserNotificationsRepositoryImpl(dispatcher, ServerErrorManager(), preferences, api)
    ).also { s ->
        dispatcher.subscribe(SetUserNotificationAction::class, 100) { s.onSetUserNotification(it) }
        // Each call to store() subscribes a new store to the shared dispatcher, so every store
        // made earlier in a test keeps receiving later actions.
        dispatcher.subscribe(ClearUserNotificationsForProductAction::class, 100) { s.onClearUserNotificationsForProduct(it) }
        dispatcher.subscribe(FetchNotificationConsumptionAction::class, 100) { s.onFetchNotificationConsumption(it) }
        dispatcher.subscribe(NotificationConsumptionFetchedAction::class, 100) { s.onNotificationConsumptionFetched(it) }
    }

    private fun set(type: UserNotificationType, data: com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData) =
        dispatcher.dispatch(SetUserNotificationAction("acc", "sub", "prod", type, data, false))

    @Test
    fun `alerts set through the store are read back by a new store, one per type`() {
        val store = store()
        set(UserNotificationType.DATA, DataConsumptionNotificationData(1_000_000L, true))
        set(UserNotificationType.ADDITIONAL_CHARGES, AdditionalChargesConsumptionNotificationData(12.5, true, Date(1_700_000_000_000)))
        set(UserNotificationType.DATA, DataConsumptionNotificationData(5_000_000_000L, false))
        // The third set replaced the first DATA alert, so the expected list holds one entry per
        // type.
        val expected = listOf(
            AdditionalChargesConsumptionNotificationData(12.5, true, Date(1_700_000_000_000)),
            DataConsumptionNotificationData(5_000_000_000L, false),
        )
        // The list must be charges then data, because the replaced DATA entry ends up after the
        // one set in between.
        assertEquals(expected, store.state.userNotificationsPreferenceMap["prod"]!!.userNotificationDataMap)

        // Saving is awaited rather than assumed, since the read-back below builds a new store from
        // the preferences.
        waitFor { preferences.headers == store.state.userNotificationsPreferenceMap }
        assertEquals(store.state.userNotificationsPreferenceMap, store().state.userNotificationsPreferenceMap)

        // Reaches both stores made so far. The preferences must end up empty, and a third store
        // must start with no entries.
        dispatcher.dispatch(ClearUserNotificationsForProductAction("prod"))
        waitFor { preferences.headers.isEmpty() }
        assertEquals(emptyMap<String, Any>(), store().state.userNotificationsPreferenceMap)
    }

    @Test
    fun `fetched consumption is summed per alert type, and a failed fetch keeps the last one`() {
        var calls = 0
        val api = object : ConsumptionApi by ConsumptionApiFake() {
            // calls++ is a post-increment: the first call sees 0 and returns the summary, and
            // every later call sees 1 or more and throws IOException.
            override suspend fun getConsumptionSummary(subscriptionId: String, productId: String) =
                if (calls++ > 0) throw IOException("offline") else NetworkConsumptionSummary(
                    productId,
                    listOf(ConsumptionEntry(ConsumptionEntry.Type.MOBILE_DATA, -1, 3000L, null), ConsumptionEntry(ConsumptionEntry.Type.MOBILE_CALL, 60, 120L, null)),
                    listOf(CostEntry(CostEntry.Type.SMS, BigDecimal("1.50"), 1), CostEntry(CostEntry.Type.ROAMING_DATA, BigDecimal("2.25"), null)),
                    Date(), Date(),
                )
        }
        val store = store(api)
        val fetch = FetchNotificationConsumptionAction("acc", "sub", "prod")
        // Expected sums: data 3 000, calls 120, and costs of 1.50 + 2.25 = 3.75 for SMS and
        // roaming data together. BigDecimal.equals compares scale, and both costs have two
        // decimals, so the sum matches 3.75.
        val expected = AbstractConsumptionWidgetProvider(
            mapOf(UserNotificationType.DATA to 3000L, UserNotificationType.CALLS to 120L, UserNotificationType.ADDITIONAL_CHARGES to BigDecimal("3.75"))
        )
        dispatcher.dispatch(fetch)
        // Waits up to 20 s for the first state whose "prod" task succeeded, and !! fails if an
        // emitted state has no task for "prod".
        assertEquals(expected, runBlocking { withTimeout(20_000) { store.flow().first { it.consumptionTaskMap["prod"]!!.isSuccess } } }.consumptionMap["prod"])

        dispatcher.dispatch(fetch)
        // The failed fetch must leave the earlier sums in place.
        val failed = runBlocking { withTimeout(20_000) { store.flow().first { it.consumptionTaskMap["prod"]!!.isFailure } } }
        assertTrue(failed.consumptionTaskMap["prod"]!!.exceptionOrNull() != null)
        assertEquals(expected, failed.consumptionMap["prod"])
    }
}
