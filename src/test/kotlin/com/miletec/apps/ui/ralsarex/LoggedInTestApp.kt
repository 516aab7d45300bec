/*
 * Builds a test application whose dependency container imports the app's domain and network
 * modules, with fake user and auth APIs. It also exposes the stores that the tests drive. logIn
 * must run before any test step: it records the user type for the fake users API, turns on mocks,
 * links each load action and its completion action to a store method, then signs in, loads the
 * accounts and selects the first one, idling between steps. idleUntil is the waiting primitive
 * that the application and its tests share. It runs the Robolectric main looper until a condition
 * holds or time runs out.
 */
package com.miletec.apps.ui.ralsarex

import android.app.Application
import android.content.Context
import android.os.Looper
import app.flow.util.Dispatcher
import com.miletec.apps.domain.authn.AuthNDIModule
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.LoginUserWithAuthorizationCodeAction
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.RefreshTokenAction
import com.miletec.apps.domain.authn.TokenRefreshedAction
import com.miletec.apps.domain.balances.PrepaidBalanceDIModule
import com.miletec.apps.domain.consumption.ConsumptionDIModule
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.DetailedConsumptionLoadedAction
import com.miletec.apps.domain.consumption.LoadDetailedConsumptionAction
import com.miletec.apps.domain.device.DevicesDIModule
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.domain.device.LoadShipmentAction
import com.miletec.apps.domain.device.ShipmentLoadedAction
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import com.miletec.apps.domain.localization.LocaleDIModule
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigDIModule
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.services.LoadPukAction
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.PukLoadedAction
import com.miletec.apps.domain.services.ServicesDIModule
import com.miletec.apps.domain.services.ServicesLoadedAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.services.ToggleServicesAction
import com.miletec.apps.domain.services.ToggleServicesCompletedAction
import com.miletec.apps.domain.services.ToggleServicesOngoingAction
import com.miletec.apps.domain.support.GenerateSelfDiagnosisUrlAction
import com.miletec.apps.domain.support.SelfDiagnosisUrlGeneratedAction
import com.miletec.apps.domain.support.SupportDIModule
import com.miletec.apps.domain.support.SupportStore
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.LoadPortabilitiesAction
import com.miletec.apps.domain.user.PortabilitiesLoadedAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserDIModule
import com.miletec.apps.domain.user.UserStore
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
import holder.AppComponent
import holder.Component
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import org.robolectric.Shadows.shadowOf

/** The logged-in area's stores from the app's own modules on the mock environment, linked as Mini_Generated links them. */
class LoggedInTestApp : Application(), DIAware {
    /**
     * DI.lazy defers building the container until its first use, so the bindings below may refer
     * to properties of this application that are declared later in the class.
     */
    override val di = DI.lazy {
        bind<Application>() with instance(this@LoggedInTestApp)
        bind<Context>() with instance(this@LoggedInTestApp)
        bind<Dispatcher>() with singleton { Dispatcher() }
        // This declares an empty set binding of stores that imported modules can add their stores
        // to.
        bindSet<mini.Store<*>>()
        // App's own module binds these; it is not in the build yet.
        bind<Component>() with singleton { AppComponent(this@LoggedInTestApp) }
        // The singleton reads userType only when UsersApi is first resolved. The fake keeps the
        // type it saw then, so a later change to userType does not affect an existing instance.
        bind<UsersApi>() with singleton { UsersApiFake(userType) }
        bind<OAuth2Api>() with singleton { OAuth2ApiFake() }
        // allowOverride = true lets each imported module override bindings that are already
        // present, so overlapping bindings do not stop the container from being built.
        listOf(
            RagnarokNetworkDIModule, TokenRefreshDIModule, InterceptorsDIModule, NetworkConnectionDIModule, UserPreferencesDIModule, ErrorHandlerDIModule,
            LocaleDIModule.instance, FirebaseDIModule.instance, RemoteConfigDIModule, AuthNDIModule, UserDIModule,
            ServicesDIModule, SupportDIModule, ConsumptionDIModule, DevicesDIModule, PrepaidBalanceDIModule,
        ).forEach { import(it.create(), allowOverride = true) }
    }

    /**
     * This holds the type the fake users API is created with. It stays POSTPAID unless logIn is
     * given another type before anything resolves UsersApi.
     */
    private var userType = NetworkUserType.POSTPAID
    /**
     * Each property resolves its store on first read and keeps that instance. The subscriptions in
     * logIn and the tests' assertions all go through these properties, so they refer to the same
     * object.
     */
    val dispatcher by lazy { di.direct.instance<Dispatcher>() }
    val user by lazy { di.direct.instance<UserStore>() }
    val authN by lazy { di.direct.instance<AuthNStore>() }
    val services by lazy { di.direct.instance<ServicesStore>() }
    val support by lazy { di.direct.instance<SupportStore>() }
    val consumption by lazy { di.direct.instance<ConsumptionStore>() }
    val devices by lazy { di.direct.instance<DevicesStore>() }
    val remoteConfig by lazy { di.direct.instance<RemoteConfigStore>() }

    /** Links the stores to the dispatcher, signs in on the fake server and picks the first account. */
    fun logIn(userType: NetworkUserType = NetworkUserType.POSTPAID) {
        this.userType = userType
        // The mock flag is set as a system property. The about-screen test in
        // MoreAccountScreensTest relies on it when it expects the environment to report mocks as
        // enabled.
        System.setProperty(common.MOCKS_PROPERTY, "true")
        with(dispatcher) {
            // Each subscription routes one action class to one store method. The login must be
            // wired before the dispatch below, and the account and config actions must be wired
            // before the dispatches that follow.
            subscribe(LoginUserWithAuthorizationCodeAction::class) { authN.loginUserWithAuthorizationCode(it) }
            // A completed login updates the auth store first and then the user store, in this
            // order, within one handler.
            subscribe(LoginUserCompletedAction::class) { authN.loginUserComplete(it); user.onLoginCompleted(it) }
            subscribe(RefreshTokenAction::class) { authN.onRefreshToken(it) }
            subscribe(TokenRefreshedAction::class) { authN.onTokenRefreshCompleted(it) }
            subscribe(FetchRemoteConfigAction::class) { remoteConfig.fetchRemoteConfig(it) }
            subscribe(RemoteConfigFetchedAction::class) { remoteConfig.onRemoteConfigDataFetched(it) }
            subscribe(LoadAccountsAction::class) { user.loadAccounts(it) }
            subscribe(AccountsLoadedAction::class) { user.onAccountsLoaded(it) }
            subscribe(SelectAccountIdAction::class) { user.selectAccountId(it) }
            subscribe(LoadPortabilitiesAction::class) { user.loadPortabilities(it) }
            subscribe(PortabilitiesLoadedAction::class) { user.onPortabilitiesLoaded(it) }
            subscribe(LoadServicesAction::class) { services.loadServices(it) }
            subscribe(ServicesLoadedAction::class) { services.servicesLoaded(it) }
            subscribe(LoadPukAction::class) { services.loadPukService(it) }
            subscribe(PukLoadedAction::class) { services.pukServiceLoaded(it) }
            subscribe(ToggleServicesAction::class) { services.toggleServices(it) }
            subscribe(ToggleServicesOngoingAction::class) { services.toggleServiceOngoing(it) }
            subscribe(ToggleServicesCompletedAction::class) { services.toggleServicesCompleted(it) }
            subscribe(GenerateSelfDiagnosisUrlAction::class) { support.generateSelfDiagnosisUrl(it) }
            subscribe(SelfDiagnosisUrlGeneratedAction::class) { support.onSelfDiagnosisUrlGenerated(it) }
            subscribe(LoadDetailedConsumptionAction::class) { consumption.loadDetailedConsumption(it) }
            subscribe(DetailedConsumptionLoadedAction::class) { consumption.detailedConsumptionLoaded(it) }
            subscribe(LoadShipmentAction::class) { devices.loadShipments(it) }
            subscribe(ShipmentLoadedAction::class) { devices.onShipmentsLoaded(it) }
            // The code value is passed to the fake OAuth2 API. The session comes from that fake,
            // not from a real server.
            dispatch(LoginUserWithAuthorizationCodeAction("code"))
        }
        // Accounts are loaded only after the session is complete, because the load depends on the
        // signed-in state.
        idleUntil { authN.state.hasFullSession }
        // LoadAccountsAction is passed as an object, not constructed, so the action carries no
        // parameters.
        dispatcher.dispatch(LoadAccountsAction)
        idleUntil { user.state.accounts != null }
        // If the account load did not finish within the wait, accounts is still null and this !!
        // throws. That makes a timed-out login fail here instead of later.
        dispatcher.dispatch(SelectAccountIdAction(user.state.accounts!!.first().id))
        idleUntil { user.state.selectedAccount != null }
    }

    /** Runs the main looper until [done] or ten seconds pass. */
    fun idleUntil(done: () -> Boolean) {
        // The deadline is ten seconds of wall-clock time from the call. On timeout the method
        // simply returns without failing, so callers must assert afterwards.
        val deadline = System.currentTimeMillis() + 10_000
        // The condition is checked before any idling. If it already holds, the method returns
        // without running the looper at all.
        while (!done() && System.currentTimeMillis() < deadline) {
            // Idling runs every task posted to the main looper, which is where dispatched actions
            // and live data updates are delivered here.
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives work on other threads, such as the fake API calls, time to
            // post its results back to the main looper.
            Thread.sleep(5)
        }
    }
}
