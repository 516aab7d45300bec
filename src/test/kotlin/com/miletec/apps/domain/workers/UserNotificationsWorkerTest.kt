/*
 * A test Application imports the app's own DI modules with fake users and OAuth2 APIs.
 * UserNotificationsWorker then runs once over two saved alerts, and the test checks that it posts
 * exactly one system notification. The test class links store handlers to their actions on the
 * shared Dispatcher, logs in by writing a token straight into AuthNStore's state, loads and
 * selects an account, and saves one data alert and one calls alert. Store updates arrive
 * asynchronously, so the checks wait on store state and flows with timeouts before they read the
 * shadow NotificationManager.
 */
package com.miletec.apps.domain.workers

import com.miletec.apps.domain.waitFor
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.flow.util.Dispatcher
import com.miletec.apps.domain.authn.AuthNDIModule
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.TokenHolder
import com.miletec.apps.domain.downloads.DownloadsDIModule
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import com.miletec.apps.domain.localization.LocaleDIModule
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigDIModule
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.tariff.ProductsDIModule
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserDIModule
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.usernotifications.ClearUserNotificationsForProductAction
import com.miletec.apps.domain.usernotifications.FetchNotificationConsumptionAction
import com.miletec.apps.domain.usernotifications.NotificationConsumptionFetchedAction
import com.miletec.apps.domain.usernotifications.SetUserNotificationAction
import com.miletec.apps.domain.usernotifications.UserNotificationsDIModule
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.domain.userpreferences.UserPreferencesDIModule
import com.miletec.apps.firebase.FirebaseDIModule
import com.miletec.apps.network.RagnarokNetworkDIModule
import com.miletec.apps.network.apis.auth.OAuth2Api
import com.miletec.apps.network.apis.auth.OAuth2ApiFake
import com.miletec.apps.network.apis.users.UsersApi
import com.miletec.apps.network.apis.users.UsersApiFake
import com.miletec.apps.network.auth.TokenRefreshDIModule
import com.miletec.apps.network.connection.NetworkConnectionDIModule
import com.miletec.apps.network.interceptors.InterceptorsDIModule
import com.miletec.apps.network.models.users.NetworkUserType
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData.CallsConsumptionNotificationData
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData.DataConsumptionNotificationData
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import holder.AppComponent
import holder.Component
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

/** The app's own modules that the worker takes its stores from, as App imports them. */
class UserNotificationsWorkerTestApp : Application(), DIAware {
    /**
     * The graph is lazy, so modules are only instantiated when the test class first resolves
     * something from it.
     */
    override val di = DI.lazy {
        // Bound as both Application and Context, so modules that ask for either type get this
        // instance.
        bind<Application>() with instance(this@UserNotificationsWorkerTestApp)
        bind<Context>() with instance(this@UserNotificationsWorkerTestApp)
        bind<Dispatcher>() with singleton { Dispatcher() }
        // Declares the Store set that the imported modules' stores are bound into.
        bindSet<mini.Store<*>>()
        // App's own module binds these; it is not in the build yet.
        bind<Component>() with singleton { AppComponent(this@UserNotificationsWorkerTestApp) }
        // The users fake reports postpaid users, and the account the test selects is loaded from
        // it.
        bind<UsersApi>() with singleton { UsersApiFake(NetworkUserType.POSTPAID) }
        bind<OAuth2Api>() with singleton { OAuth2ApiFake() }
        // With allowOverride, a later module's binding of a type replaces an earlier one instead
        // of failing the graph, so the order of this list decides which binding wins.
        listOf(
            RagnarokNetworkDIModule, TokenRefreshDIModule, InterceptorsDIModule, NetworkConnectionDIModule, UserPreferencesDIModule, ErrorHandlerDIModule,
            DownloadsDIModule.instance, LocaleDIModule.instance, FirebaseDIModule.instance, ProductsDIModule.instance,
            RemoteConfigDIModule, AuthNDIModule, UserDIModule, UserNotificationsDIModule,
        ).forEach { import(it.create(), allowOverride = true) }
    }
}

/** The worker checks the fake consumption against the saved alerts and posts only those reached. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UserNotificationsWorkerTestApp::class)
class UserNotificationsWorkerTest {
    /**
     * Declared before the other initializers, so it runs first and the property is set before any
     * store is resolved below.
     */
    init { System.setProperty(common.MOCKS_PROPERTY, "true") }
    private val app = RuntimeEnvironment.getApplication() as UserNotificationsWorkerTestApp
    private val di = app.di.direct
    private val dispatcher = di.instance<Dispatcher>()
    private val user = di.instance<UserStore>()
    private val notifications = di.instance<UserNotificationsStore>()

    init {
        // Linked the way Mini_Generated links them.
        val remoteConfig = di.instance<RemoteConfigStore>()
        dispatcher.subscribe(FetchRemoteConfigAction::class) { remoteConfig.fetchRemoteConfig(it) }
        dispatcher.subscribe(RemoteConfigFetchedAction::class) { remoteConfig.onRemoteConfigDataFetched(it) }
        dispatcher.subscribe(LoadAccountsAction::class) { user.loadAccounts(it) }
        dispatcher.subscribe(AccountsLoadedAction::class) { user.onAccountsLoaded(it) }
        dispatcher.subscribe(SelectAccountIdAction::class) { user.selectAccountId(it) }
        dispatcher.subscribe(SetUserNotificationAction::class) { notifications.onSetUserNotification(it) }
        dispatcher.subscribe(ClearUserNotificationsForProductAction::class) { notifications.onClearUserNotificationsForProduct(it) }
        dispatcher.subscribe(FetchNotificationConsumptionAction::class) { notifications.onFetchNotificationConsumption(it) }
        dispatcher.subscribe(NotificationConsumptionFetchedAction::class) { notifications.onNotificationConsumptionFetched(it) }
    }

    @Test
    fun `only the alert whose threshold the fake consumption reaches is posted`() {
        // Logs in by copying the current AuthN state with a token set, without going through the
        // login flow.
        di.instance<AuthNStore>().setState(di.instance<AuthNStore>().state.copy(tokenHolder = TokenHolder("token", "refresh", "Bearer")))
        dispatcher.dispatch(LoadAccountsAction)
        // Waits up to ten seconds for the first user state with accounts loaded, then takes the
        // first account's id.
        val accountId = runBlocking { withTimeout(10_000) { user.flow().first { it.accounts != null } } }.accounts!!.first().id
        // The account is selected before any alert is saved for it.
        dispatcher.dispatch(SelectAccountIdAction(accountId))

        // The fake reports 0 bytes and 0 call seconds: a 0-byte data alert is reached, a 60-second calls alert is not.
        dispatcher.dispatch(SetUserNotificationAction(accountId, "sub", "reached", UserNotificationType.DATA, DataConsumptionNotificationData(0L, true), false))
        dispatcher.dispatch(SetUserNotificationAction(accountId, "sub", "below", UserNotificationType.CALLS, CallsConsumptionNotificationData(60L, true), false))

        // The worker is built directly with a random id, no tags and empty input data, not through
        // WorkManager.
        val worker = UserNotificationsWorker(app, WorkerParameters(UUID.randomUUID(), emptySet(), Data.EMPTY))
        // Success only means doWork finished. The notification is posted later, hence the wait
        // below.
        assertTrue(runBlocking { worker.doWork() } is ListenableWorker.Result.Success)
        // The reached alert has a single entry, and its dateShown is set once its notification is
        // shown. The wait is up to ten seconds.
        waitFor(10_000) { notifications.state.userNotificationsPreferenceMap["reached"]?.userNotificationDataMap?.single()?.dateShown != null }
        // The other alert's consumption has arrived by now too: every task is terminal when the first one is posted.
        assertTrue(notifications.state.consumptionMap.keys.containsAll(listOf("reached", "below")))

        val shadow = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Exactly one notification: 0 call seconds do not reach the 60-second calls alert.
        assertEquals(1, shadow.allNotifications.size)
        // The notification is looked up with the alert's id as tag and 0 as the notification id.
        assertNotNull(shadow.getNotification("reached", 0))
        // The unreached calls alert keeps a null dateShown.
        assertEquals(null, notifications.state.userNotificationsPreferenceMap["below"]!!.userNotificationDataMap.single().dateShown)
    }
}
