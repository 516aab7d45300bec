/*
 * Builds the application the UI tests run on, with the mocks property turned on, and a lazily
 * built Kodein container. The container holds app-wide instances, fake auth and users APIs, the
 * domain and network modules, and the public-area view models. The container is first resolved in
 * onCreate. onCreate publishes the app to AppHolder, then subscribes store methods to their action
 * classes on the one shared Dispatcher. Only after that does it initialize every store in the
 * bound Store set. Tests that need more bindings or subscriptions must add them here, before the
 * stores are initialized.
 */
package com.miletec.apps.ui.base

import android.app.Application
import android.content.Context
import androidx.work.WorkManager
import app.config2.AppHolder
import app.config2.RouteConfig
import app.flow.util.Dispatcher
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.deeplinks.DeepLinkDispatcherImpl
import com.miletec.apps.domain.authn.AuthNDIModule
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.ResetLoginStateAction
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import com.miletec.apps.domain.invoices.InvoicesDIModule
import com.miletec.apps.domain.invoices.InvoicesLoadedAction
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.invoices.LoadInvoicesAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.PasswordResetCompletedAction
import com.miletec.apps.domain.user.ResetPasswordAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigDIModule
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.downloads.DownloadsDIModule
import com.miletec.apps.domain.localization.LocaleDIModule
import com.miletec.apps.domain.storage.StorageDIModule
import com.miletec.apps.firebase.FirebaseDIModule
import com.miletec.apps.network.interceptors.InterceptorsDIModule
import com.miletec.apps.network.connection.NetworkConnectionDIModule
import com.miletec.apps.domain.user.UserDIModule
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.domain.userpreferences.UserPreferencesDIModule
import com.miletec.apps.network.RagnarokNetworkDIModule
import com.miletec.apps.network.apis.auth.OAuth2Api
import com.miletec.apps.network.apis.auth.OAuth2ApiFake
import com.miletec.apps.network.apis.users.UsersApi
import com.miletec.apps.network.apis.users.UsersApiFake
import com.miletec.apps.network.auth.TokenRefreshDIModule
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import com.miletec.apps.ui.publicarea.splash.SplashViewModel
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import holder.AppComponent
import holder.Component
import mini.Store
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bindFactory
import org.kodein.di.bindInstance
import org.kodein.di.bindProvider
import org.kodein.di.bindSet
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The modules MainActivity's public area runs on, with the view models bound as the app's
 * view-model module binds them, linked as Mini_Generated links them, until App starts all of them.
 */
class MainTestApp : Application(), DIAware {
    /**
     * The property is set at construction. That is before onCreate, and so before any binding is
     * built, since the container is lazy and first resolved in onCreate.
     */
    init { System.setProperty(common.MOCKS_PROPERTY, "true") }

    /**
     * With silent overrides allowed, a later binding of the same type replaces an earlier one. The
     * order of the bindings below therefore decides which one wins.
     */
    override val di = DI.lazy(allowSilentOverride = true) {
        bindInstance<Application> { this@MainTestApp }
        bindInstance<Context> { this@MainTestApp }
        // The single Dispatcher that every subscription in onCreate registers on. Tests dispatch
        // actions through it too.
        bindSingleton { Dispatcher() }
        bindSingleton<Component> { AppComponent(this@MainTestApp) }
        // The Store set starts empty here. onCreate resolves it after every module is imported and
        // initializes whatever stores have been added to it by then.
        bindSet<Store<*>>()
        // App's own module binds these; it is not in the build yet.
        bindSingleton<DeepLinkDispatcher> { DeepLinkDispatcherImpl() }
        // A singleton, so WorkManager.getInstance is called once, when something first asks for
        // it.
        bindSingleton { WorkManager.getInstance(this@MainTestApp) }
        // App's module binds the activity's result registry, which the root content looks up with its activity.
        bindFactory<android.app.Activity, androidx.activity.result.ActivityResultRegistry> { activity: android.app.Activity -> (activity as androidx.activity.ComponentActivity).activityResultRegistry }
        // Fake APIs stand in for the network ones. Because they are bound before the modules, a
        // module that binds the same type with override allowed would replace them.
        bindSingleton<OAuth2Api> { OAuth2ApiFake() }
        // RouteConfig.defaultUserType is read when the users fake is first resolved, not when the
        // container is declared.
        bindSingleton<UsersApi> { UsersApiFake(RouteConfig.defaultUserType) }
        // Each module's create() is imported with overriding allowed. Some modules are referenced
        // directly and others through their instance.
        listOf(
            RagnarokNetworkDIModule, TokenRefreshDIModule, InterceptorsDIModule, NetworkConnectionDIModule, UserPreferencesDIModule,
            ErrorHandlerDIModule, DownloadsDIModule.instance, LocaleDIModule.instance, FirebaseDIModule.instance,
            RemoteConfigDIModule, AuthNDIModule, UserDIModule, InvoicesDIModule, StorageDIModule,
        ).forEach { import(it.create(), allowOverride = true) }
        // Providers build a new view model on every lookup. Each instance() argument is resolved
        // by its parameter type from this container.
        bindProvider { SplashViewModel(instance(), instance(), instance(), instance(), instance()) }
        bindProvider { WelcomeViewModel(instance(), instance()) }
        bindProvider { LoginViewModel(instance(), instance(), instance(), instance()) }
        bindProvider { ResetPasswordViewModel(instance(), instance(), instance()) }
        bindProvider { ForgotPasswordViewModel(instance(), instance()) }
    }

    override fun onCreate() {
        super.onCreate()
        // The app is published to AppHolder first, before any binding below is resolved.
        AppHolder.appInstance = this
        // di.direct resolves synchronously. This first lookup is what builds the lazy container.
        val dispatcher = di.direct.instance<Dispatcher>()
        val authN = di.direct.instance<AuthNStore>()
        val remoteConfig = di.direct.instance<RemoteConfigStore>()
        val appPreferences = di.direct.instance<AppPreferencesStore>()
        // Each subscription ties one action class to one store method. Requests and results are
        // paired, e.g. FetchRemoteConfigAction goes to fetchRemoteConfig and
        // RemoteConfigFetchedAction goes to onRemoteConfigDataFetched.
        dispatcher.subscribe(LoginUserCompletedAction::class) { authN.loginUserComplete(it) }
        dispatcher.subscribe(ResetLoginStateAction::class) { authN.onClearLoginState(it) }
        dispatcher.subscribe(FetchRemoteConfigAction::class) { remoteConfig.fetchRemoteConfig(it) }
        dispatcher.subscribe(RemoteConfigFetchedAction::class) { remoteConfig.onRemoteConfigDataFetched(it) }
        dispatcher.subscribe(MarkTosAcceptedAction::class) { appPreferences.markTosAccepted(it) }
        // The user and invoices stores are resolved just before their own subscriptions. They come
        // from the same container as the stores above.
        val user = di.direct.instance<UserStore>()
        val invoices = di.direct.instance<InvoicesStore>()
        dispatcher.subscribe(LoadAccountsAction::class) { user.loadAccounts(it) }
        dispatcher.subscribe(AccountsLoadedAction::class) { user.onAccountsLoaded(it) }
        dispatcher.subscribe(ResetPasswordAction::class) { user.resetPassword(it) }
        dispatcher.subscribe(PasswordResetCompletedAction::class) { user.onPasswordResetCompleted(it) }
        dispatcher.subscribe(LoadInvoicesAction::class) { invoices.loadInvoices(it) }
        dispatcher.subscribe(InvoicesLoadedAction::class) { invoices.onInvoicesLoaded(it) }
        // Stores are initialized last. If an initialize call dispatches an action, its subscriber
        // is already registered.
        di.direct.instance<Set<Store<*>>>().forEach { it.initialize() }
    }
}
