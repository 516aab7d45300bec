/*
 * Tests the consumption alert flow against the logged-in test app. The setup wires the consumption
 * and alert handlers to the shared dispatcher and loads the accounts. The alert screen view model
 * is then built for the first mobile line and waited on until its consumption has loaded. An alert
 * saved through that screen is read back by a separate list view model over the same alerts store,
 * so that store is the state the two view models share. The second test checks only how each alert
 * type bounds its maximum.
 */
package com.miletec.apps.ui.ralsarex.usernotifications

import app.account.model.MobileProduct
import app.contacts.PermissionChecker
import app.formatting.UsageUnit
import app.usernotifications.consumption.ConsumptionNotificationViewModelParams
import com.miletec.apps.domain.consumption.ConsumptionSummaryLoadedAction
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.usernotifications.SetUserNotificationAction
import com.miletec.apps.domain.usernotifications.UserNotificationsDIModule
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.ui.ralsarex.LoggedInTestApp
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData.DataConsumptionNotificationData
import com.miletec.apps.ui.ralsarex.usernotifications.consumption.ConsumptionNotificationViewModel
import notificationsui.UserNotificationsParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Consumption alerts set on their screen and listed per product. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInTestApp::class)
class UserNotificationsViewModelsTest {
    private val app = RuntimeEnvironment.getApplication() as LoggedInTestApp
    /**
     * Extends the app's graph with the alerts module. It is lazy, so it is built only when first
     * used, after the test app exists, and the one store it returns serves the dispatcher
     * subscription, the alert screen and the list.
     */
    private val alerts by lazy { DI { extend(app.di); import(UserNotificationsDIModule.create()) }.direct.instance<UserNotificationsStore>() }
    /**
     * Set in logIn to the first MobileProduct of the selected account; reading it before logIn
     * throws.
     */
    private lateinit var line: MobileProduct

    @Before
    fun logIn() {
        app.logIn()
        // Handlers are subscribed before any action is dispatched, so actions sent during setup or
        // the tests reach their handlers.
        with(app.dispatcher) {
            subscribe(LoadConsumptionSummaryAction::class) { app.consumption.loadConsumption(it) }
            subscribe(ConsumptionSummaryLoadedAction::class) { app.consumption.consumptionLoaded(it) }
            subscribe(SetUserNotificationAction::class) { alerts.onSetUserNotification(it) }
            dispatch(LoadAccountsAction)
        }
        app.idleUntil { app.user.state.selectedAccount != null }
        // first() throws if the selected account has no mobile product, so every test relies on
        // the test account having one.
        line = app.user.state.selectedAccount!!.subscriptions.filterIsInstance<MobileProduct>().first()
    }

    private fun alertScreen(type: UserNotificationType) =
        ConsumptionNotificationViewModel(alerts, app.consumption, app.user, app.dispatcher, PermissionChecker(app)).apply {
            setup(ConsumptionNotificationViewModelParams(line.id, line.productId, type))
            // Two waits: first the screen's resource succeeds and the line's consumption is in the
            // store, then the maximum is filled in. ADDITIONAL_CHARGES skips the second wait
            // because, as the second test asserts, that type has no maximum.
            app.idleUntil { liveData.value?.isSuccess == true && app.consumption.state.consumptionMap[line.productId] != null }
            app.idleUntil { liveData.value?.get()?.maxConsumptionValue != null || type == UserNotificationType.ADDITIONAL_CHARGES }
        }

    @Test
    fun `an alert set on its screen is saved for the selected account and shown in the product's list`() {
        val screen = alertScreen(UserNotificationType.DATA)
        assertEquals(UsageUnit.MB, screen.liveData.value!!.get().maxConsumptionValue!!.inputUnitOfMeasure)
        // Saves a data alert with a limit of 2,000,000,000 and the flags true and false; the list
        // below expects an entry with the same limit and true.
        screen.setupConsumptionNotification(app, line.id, line.productId, UserNotificationType.DATA, 2_000_000_000L, true, false)

        // A fresh list view model over the same store, so whatever it shows must come from what
        // the alert screen saved.
        val list = UserNotificationsListViewModel(alerts)
        list.setup(UserNotificationsParams(line.id, line.productId))
        app.idleUntil { list.liveData.value?.get()?.config != null }
        val config = list.liveData.value!!.get().config!!
        // The saved config belongs to the account selected during logIn.
        assertEquals(app.user.state.selectedAccountId, config.accountId)
        assertEquals(listOf(DataConsumptionNotificationData(2_000_000_000L, true)), config.userNotificationDataMap)
    }

    @Test
    fun `calls alerts are bounded in minutes and charges alerts have no maximum`() {
        assertEquals(UsageUnit.MIN, alertScreen(UserNotificationType.CALLS).liveData.value!!.get().maxConsumptionValue!!.inputUnitOfMeasure)
        assertNull(alertScreen(UserNotificationType.ADDITIONAL_CHARGES).liveData.value!!.get().maxConsumptionValue)
    }
}
