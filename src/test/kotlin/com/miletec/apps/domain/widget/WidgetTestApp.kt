/*
 * A test Application that builds the widget feature's dependency graph from real modules, with
 * fake OAuth2 and users APIs. On start it subscribes each store handler to its action on one
 * shared Dispatcher, then initializes every store in the Store set. Because the graph is lazy,
 * bindings are created only when onCreate first resolves them. In onCreate, stores are resolved
 * and subscribed before any is initialized.
 */
package com.miletec.apps.domain.widget

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.config2.AppHolder
import app.flow.util.Dispatcher
import app.remoteconfig.RemoteConfigDefaults
import app.remoteconfig.RemoteConfigRepository
import com.miletec.apps.domain.authn.AuthNDIModule
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserDIModule
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.userpreferences.UserPreferencesDIModule
import com.miletec.apps.network.RagnarokNetworkDIModule
import com.miletec.apps.network.apis.auth.OAuth2Api
import com.miletec.apps.network.apis.auth.OAuth2ApiFake
import com.miletec.apps.network.apis.users.UsersApi
import com.miletec.apps.network.apis.users.UsersApiFake
import app.config2.RouteConfig
import com.miletec.apps.network.auth.TokenRefreshDIModule
import com.miletec.apps.ui.widget.WidgetViewModelsDIModule
import di.bindings.KodeinViewModelFactory
import holder.AppComponent
import holder.Component
import mini.Store
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bindInstance
import org.kodein.di.bindSet
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The app's widget part with the modules it runs on, linked as Mini_Generated links them, until
 * App starts all of them.
 */
class WidgetTestApp : Application(), DIAware {
    /**
     * Lazy, so nothing is built before onCreate, when the Application context is ready.
     */
    override val di = DI.lazy {
        bindInstance<Context> { this@WidgetTestApp }
        // A singleton, so the stores and the subscriptions in onCreate all use the same
        // Dispatcher.
        bindSingleton { Dispatcher() }
        bindSingleton<Component> { AppComponent(this@WidgetTestApp) }
        // The view-model factory resolves view models from this same graph through directDI.
        bindSingleton<ViewModelProvider.Factory> { KodeinViewModelFactory(directDI) }
        // Declares the Store set that onCreate reads back and initializes.
        bindSet<Store<*>>()
        // Fake implementations answer the login and users calls locally. The users fake takes its
        // user type from RouteConfig's default.
        bindSingleton<OAuth2Api> { OAuth2ApiFake() }
        bindSingleton<UsersApi> { UsersApiFake(RouteConfig.defaultUserType) }
        import(RagnarokNetworkDIModule.create())
        import(TokenRefreshDIModule.create())
        import(ErrorHandlerDIModule.create())
        import(UserPreferencesDIModule.instance.create())
        import(AuthNDIModule.instance.create())
        import(UserDIModule.instance.create())
        // The remote config store is bound here directly, from the default values plus a
        // repository whose remaining dependency comes from the graph.
        bindStore { RemoteConfigStore(RemoteConfigRepository(RemoteConfigDefaults(), instance())) }
        import(WidgetDIModule.instance.create())
        import(WidgetViewModelsDIModule.instance.create())
    }

    override fun onCreate() {
        super.onCreate()
        // Set before any store is resolved from the graph.
        AppHolder.appInstance = this
        val dispatcher = di.direct.instance<Dispatcher>()
        val widgets = di.direct.instance<WidgetStore>()
        val authN = di.direct.instance<AuthNStore>()
        val remoteConfig = di.direct.instance<RemoteConfigStore>()
        val user = di.direct.instance<UserStore>()
        // Each subscription routes one action type to one store method. An action with no line
        // here reaches no store in this app.
        dispatcher.subscribe(LoginUserCompletedAction::class) { authN.loginUserComplete(it) }
        dispatcher.subscribe(FetchRemoteConfigAction::class) { remoteConfig.fetchRemoteConfig(it) }
        dispatcher.subscribe(RemoteConfigFetchedAction::class) { remoteConfig.onRemoteConfigDataFetched(it) }
        dispatcher.subscribe(LoadAccountsAction::class) { user.loadAccounts(it) }
        dispatcher.subscribe(AccountsLoadedAction::class) { user.onAccountsLoaded(it) }
        dispatcher.subscribe(SetWidgetConfigAction::class) { widgets.onSetWidgetConfig(it) }
        dispatcher.subscribe(RemoveWidgetInfoAction::class) { widgets.onRemoveWidgetInfo(it) }
        dispatcher.subscribe(KickstartWidgetsOnBootAction::class) { widgets.onKickstartWidgetsOnBoot(it) }
        dispatcher.subscribe(LoadWidgetDataAction::class) { widgets.onLoadWidgetData(it) }
        dispatcher.subscribe(WidgetDataLoadedAction::class) { widgets.onWidgetDataLoaded(it) }
        // Initialization runs last, after every handler above is subscribed.
        di.direct.instance<Set<Store<*>>>().forEach { it.initialize() }
    }
}
