/*
 * Builds a Robolectric application whose Kodein container imports the app's DI modules on top of a
 * few fakes (the users and OAuth2 APIs) and a download directory, so tests drive the real stores
 * over mock data. Tests read the stores through the lazy properties and call start. That method
 * subscribes each store handler to the one shared Dispatcher and dispatches the first
 * remote-config and accounts loads. It then polls the main looper through idleUntil until both
 * loads are terminal. Tests then dispatch their own actions and poll again with idleUntil until
 * the state they assert on is reached.
 */
package com.miletec.apps.ui.ralsarex

import android.app.Application
import android.content.Context
import android.os.Looper
import app.di2.DownloadDirectory
import app.flow.util.Dispatcher
import com.miletec.apps.domain.authn.AuthNDIModule
import com.miletec.apps.domain.balances.*
import com.miletec.apps.domain.consumption.ConsumptionDIModule
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.DetailedConsumptionLoadedAction
import com.miletec.apps.domain.consumption.LoadDetailedConsumptionAction
import com.miletec.apps.domain.debt.DebtLoadedAction
import com.miletec.apps.domain.debt.LoadDebtAction
import com.miletec.apps.domain.downloads.DownloadsDIModule
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import com.miletec.apps.domain.invoices.InvoicesDIModule
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.localization.LocaleDIModule
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigDIModule
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.SetRemoteConfigAction
import app.remoteconfig.RemoteConfigProperty
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserDIModule
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.userpreferences.UserPreferencesDIModule
import com.miletec.apps.firebase.FirebaseDIModule
import com.miletec.apps.firebase.analytics.AnalyticsDIModule
import com.miletec.apps.firebase.analytics.AnalyticsStore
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

/** A prepaid user's stores (full prepaid unless [userType] is set before [start]) from the app's own modules on the mock environment, linked as Mini_Generated links them. */
class PrepaidTestApp : Application(), DIAware {
    /**
     * Only read when the UsersApi singleton is first built. A change after that, for example after
     * start has loaded the accounts, never reaches the fake.
     */
    var userType = NetworkUserType.FULL_PREPAID
    /**
     * The block runs on first access of di, so the bindings capture this app and the userType set
     * at that moment. The fixed bindings come first and every module listed below is imported with
     * overriding allowed.
     */
    override val di = DI.lazy {
        bind<Application>() with instance(this@PrepaidTestApp)
        bind<Context>() with instance(this@PrepaidTestApp)
        // A single dispatcher for the whole container. The subscriptions made in start and the
        // actions dispatched by view models and tests only meet because they all resolve this same
        // instance.
        bind<Dispatcher>() with singleton { Dispatcher() }
        // Declares the set binding for mini.Store so that imported modules can add their stores
        // into it. Kodein needs the set declared before any module contributes to it.
        bindSet<mini.Store<*>>()
        // start casts this binding back to AppComponent for InstanceHolder, so it must stay an
        // AppComponent or that cast throws.
        bind<Component>() with singleton { AppComponent(this@PrepaidTestApp) }
        // The fake receives userType once, here, so the user type the mock accounts report is
        // fixed when UsersApi is first resolved.
        bind<UsersApi>() with singleton { UsersApiFake(userType) }
        bind<OAuth2Api>() with singleton { OAuth2ApiFake() }
        bind<DownloadDirectory>() with singleton { DownloadDirectory(this@PrepaidTestApp, 0) }
        // Each entry, whether a module object or a holder's instance, exposes create(), and the
        // resulting module is imported into this container.
        listOf(
            RagnarokNetworkDIModule, TokenRefreshDIModule, InterceptorsDIModule, NetworkConnectionDIModule, UserPreferencesDIModule, ErrorHandlerDIModule,
            LocaleDIModule.instance, FirebaseDIModule.instance, RemoteConfigDIModule, AuthNDIModule, UserDIModule, PrepaidBalanceDIModule, InvoicesDIModule, DownloadsDIModule,
            AnalyticsDIModule, ConsumptionDIModule, ViewModelsDIModule.instance,
        ).forEach { import(it.create(), allowOverride = true) }
    }

    /**
     * Each property is looked up on first read and then kept, so every later read in a test
     * returns that same object.
     */
    val dispatcher by lazy { di.direct.instance<Dispatcher>() }
    val user by lazy { di.direct.instance<UserStore>() }
    val balance by lazy { di.direct.instance<PrepaidBalanceStore>() }
    val invoices by lazy { di.direct.instance<InvoicesStore>() }
    val remoteConfig by lazy { di.direct.instance<RemoteConfigStore>() }
    val consumption by lazy { di.direct.instance<ConsumptionStore>() }

    /** Links the stores to the dispatcher, then fetches the remote config and the accounts, as the home screen does first. */
    fun start() {
        // Set at the top of start, before the component and analytics store are resolved and the
        // first loads run, so code that checks this property during them sees mock mode.
        System.setProperty(common.MOCKS_PROPERTY, "true")
        // As App.onCreate does: the app component answers the locale the payment screens are shown in.
        holder.InstanceHolder.instance = di.direct.instance<Component>() as AppComponent
        // Resolved only for the payment-completed subscription below. It is the one action routed
        // to analytics instead of a domain store.
        val analytics = di.direct.instance<AnalyticsStore>()
        // Requests and their completions are each routed to their own store method, for example
        // LoadAccountsAction to loadAccounts and AccountsLoadedAction to onAccountsLoaded. All
        // subscriptions are made before the two dispatches at the end, so the first actions
        // already have handlers.
        with(dispatcher) {
            subscribe(FetchRemoteConfigAction::class) { remoteConfig.fetchRemoteConfig(it) }
            subscribe(RemoteConfigFetchedAction::class) { remoteConfig.onRemoteConfigDataFetched(it) }
            subscribe(SetRemoteConfigAction::class) { remoteConfig.setRemoteConfigData(it) }
            subscribe(LoadAccountsAction::class) { user.loadAccounts(it) }
            subscribe(AccountsLoadedAction::class) { user.onAccountsLoaded(it) }
            subscribe(LoadDetailedConsumptionAction::class) { consumption.loadDetailedConsumption(it) }
            subscribe(DetailedConsumptionLoadedAction::class) { consumption.detailedConsumptionLoaded(it) }
            subscribe(LoadDebtAction::class) { invoices.loadDebt(it) }
            subscribe(DebtLoadedAction::class) { invoices.onDebtLoaded(it) }
            subscribe(PaymentCompletedAction::class) { analytics.trackPaymentCompleted(it) }
            subscribe(LoadPrepaidBalanceAction::class) { balance.loadPrepaidBalance(it) }
            subscribe(PrepaidBalanceLoadedAction::class) { balance.onPrepaidBalanceLoaded(it) }
            subscribe(GetPaymentMethodsAction::class) { balance.getPaymentMethods(it) }
            subscribe(GetPaymentMethodsCompletedAction::class) { balance.getPaymentMethodsCompleted(it) }
            subscribe(CreatePaymentSessionAction::class) { balance.createPaymentSession(it) }
            subscribe(PaymentSessionCreatedAction::class) { balance.paymentSessionCreated(it) }
            subscribe(FinishPaymentSessionAction::class) { balance.finishPaymentSession(it) }
            subscribe(RenamePaymentMethodAction::class) { balance.renamePaymentMethod(it) }
            subscribe(RenamePaymentMethodCompletedAction::class) { balance.renamePaymentMethodCompleted(it) }
            subscribe(ClearRenamePaymentMethodAction::class) { balance.clearRenamePaymentMethod(it) }
            subscribe(DeletePaymentMethodAction::class) { balance.deletePaymentMethod(it) }
            subscribe(DeletePaymentMethodCompletedAction::class) { balance.deletePaymentMethodCompleted(it) }
            subscribe(ClearDeletePaymentMethodAction::class) { balance.clearDeletePaymentMethod(it) }
            subscribe(LoadAutomaticTopUpsAction::class) { balance.loadAutomaticTopUps(it) }
            subscribe(LoadAutomaticTopUpsCompletedAction::class) { balance.automaticTopUpLoaded(it) }
            subscribe(AddAutomaticTopUpAction::class) { balance.addAutomaticTopUp(it) }
            subscribe(AddAutomaticTopUpCompletedAction::class) { balance.automaticTopUpAdded(it) }
            subscribe(DeleteAutomaticTopUpAction::class) { balance.deleteAutomaticTopUp(it) }
            subscribe(DeleteAutomaticTopUpCompletedAction::class) { balance.automaticTopUpDeleted(it) }
            subscribe(ClearAutomaticTopUpAction::class) { balance.clearAutomaticTopUp(it) }
            // The remote config and the accounts are the two loads the home screen starts with.
            // Test-specific actions, such as consumption summaries or user tariffs, are subscribed
            // by the tests themselves after start.
            dispatch(FetchRemoteConfigAction)
            dispatch(LoadAccountsAction)
        }
        // Terminal covers failure as well as success, so start returns once both loads end either
        // way, or after ten seconds if they do not.
        idleUntil { remoteConfig.state.remoteConfigTask.isTerminal && user.state.accountsTask.isTerminal }
    }

    /** Switches the top-up feature on, as the debug screen's remote-config editor does (the mock config has it off). */
    fun enableTopUp() = dispatcher.dispatch(SetRemoteConfigAction(remoteConfig.state.remoteConfigData!!.copy(showTopUp = RemoteConfigProperty(true, true))))

    /** Runs the main looper until [done] or ten seconds pass. */
    fun idleUntil(done: () -> Boolean) {
        // 10_000 ms, ten seconds from the call.
        val deadline = System.currentTimeMillis() + 10_000
        // done is checked before each pass, so a condition that already holds returns without
        // running the looper. On timeout the method just returns, and the caller's following
        // assertion reports the failure.
        while (!done() && System.currentTimeMillis() < deadline) {
            // idle runs the tasks queued on the main looper. The 5 ms sleep lets work on other
            // threads post its results before the next pass.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
