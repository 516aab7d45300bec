/*
 * Drives the debug view model of user notifications over a notifications store built by extending
 * the test application's DI with the notifications module. Three store handlers are subscribed on
 * the application's dispatcher, and two alerts for different products are saved. The test then
 * resets one alert's shown date, deletes that product's alerts and finally deletes all, waiting
 * after each step until the map shown reflects it. The shown lambda reads the map fresh on every
 * call and gives null while there is no data.
 */
package com.miletec.apps.ui.ralsarex.usernotifications

import app.deeplinks.ui.ScreenParams
import com.miletec.apps.domain.usernotifications.ClearAllUserNotificationsAction
import com.miletec.apps.domain.usernotifications.ClearUserNotificationsForProductAction
import com.miletec.apps.domain.usernotifications.SetUserNotificationAction
import com.miletec.apps.domain.usernotifications.UserNotificationsDIModule
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.ui.ralsarex.LoggedInTestApp
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData.CallsConsumptionNotificationData
import com.miletec.apps.ui.ralsarex.usernotifications.debug.UserNotificationsDebugViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/** The debug list of saved alerts resets an alert's date and deletes a product's alerts, then all. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInTestApp::class)
class UserNotificationsDebugViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as LoggedInTestApp

    @Test
    fun `the debug list resets an alert's date and deletes a product's alerts, then all`() {
        app.logIn()
        // extend keeps all of the application's bindings, so the store gets the application's
        // dependencies plus those of the module.
        val alerts = DI { extend(app.di); import(UserNotificationsDIModule.create()) }.direct.instance<UserNotificationsStore>()
        with(app.dispatcher) {
            subscribe(SetUserNotificationAction::class) { alerts.onSetUserNotification(it) }
            subscribe(ClearAllUserNotificationsAction::class) { alerts.onClearAllUserNotifications(it) }
            subscribe(ClearUserNotificationsForProductAction::class) { alerts.onClearUserNotificationsForProduct(it) }
        }
        val debug = UserNotificationsDebugViewModel(alerts, app.dispatcher)
        debug.setup(ScreenParams)
        val shown = { debug.liveData.value?.get()?.userNotificationsPreferenceMap }
        // The first alert carries a shown date; the second, for another product, is built without
        // a date argument.
        app.dispatcher.dispatch(SetUserNotificationAction("acc", "sub", "prod", UserNotificationType.CALLS, CallsConsumptionNotificationData(60L, true, Date()), false))
        app.dispatcher.dispatch(SetUserNotificationAction("acc", "other", "otherProduct", UserNotificationType.CALLS, CallsConsumptionNotificationData(60L, true), false))
        // The map is keyed by product id, so the two alerts make two keys.
        app.idleUntil { shown()?.size == 2 }

        // Passes the same ids, type, 60 and flag that the first alert was saved with.
        debug.resetUserNotificationDate("acc", "sub", "prod", UserNotificationType.CALLS, 60L, true)
        // single() requires exactly one entry for prod, so this wait also fails if the reset added
        // or removed entries.
        app.idleUntil { shown()!!["prod"]!!.userNotificationDataMap.single().dateShown == null }
        assertNull(shown()!!["prod"]!!.userNotificationDataMap.single().dateShown)
        // Deletes only the prod entry and leaves otherProduct in place.
        debug.deleteCurrentNotifications("prod")
        app.idleUntil { shown()?.keys == setOf("otherProduct") }
        assertEquals(setOf("otherProduct"), shown()!!.keys)
        debug.deleteAllNotifications()
        app.idleUntil { shown()?.isEmpty() == true }
        assertEquals(emptyMap<String, Any>(), shown())
    }
}
