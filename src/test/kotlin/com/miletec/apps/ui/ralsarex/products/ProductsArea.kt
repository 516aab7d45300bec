/*
 * Assembles the products, bonus, user and remote config stores on a fresh dispatcher. The
 * products, bonus and error handling bindings come from the app's DI modules, with fake user and
 * balance APIs. Each store's action handlers are then linked to that dispatcher. Tests build one
 * area each, dispatch through it, and use idleUntil to run the main looper until a store or view
 * model reaches the state they wait for.
 */
package com.miletec.apps.ui.ralsarex.products

import android.os.Looper
import app.flow.util.Dispatcher
import app.remoteconfig.RemoteConfigData
import app.remoteconfig.RemoteConfigDefaults
import app.remoteconfig.RemoteConfigRepository
import app.session.UserPreferencesStore
import com.miletec.apps.domain.bonus.ActivateBonusAction
import com.miletec.apps.domain.bonus.ActivateBonusCompletedAction
import com.miletec.apps.domain.bonus.BonusDIModule
import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.bonus.BonusesLoadedAction
import com.miletec.apps.domain.bonus.CancelBonusAction
import com.miletec.apps.domain.bonus.CancelBonusCompletedAction
import com.miletec.apps.domain.bonus.LoadBonusesAction
import app.user.UserRepository
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.SetRemoteConfigAction
import com.miletec.apps.domain.tariff.LoadPermanencesAction
import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.PermanencesLoadedAction
import com.miletec.apps.domain.tariff.ProductsDIModule
import com.miletec.apps.domain.tariff.ProductsLoadedAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.apis.balances.BalancesApi
import com.miletec.apps.network.apis.balances.BalancesApiFake
import com.miletec.apps.network.apis.bonus.BonusApi
import com.miletec.apps.network.apis.users.UsersApi
import com.miletec.apps.network.apis.users.UsersApiFake
import com.miletec.apps.network.models.users.NetworkUserType
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import common.MOCKS_PROPERTY
import errors.ServerErrorManager
import holder.AppComponent
import mini.Store
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The products area's stores on the mock environment, from the app's modules, subscribed as Mini links them. */
class ProductsArea(userType: NetworkUserType = NetworkUserType.POSTPAID, bonusApi: BonusApi? = null) {
    val app = RuntimeEnvironment.getApplication()
    /**
     * Each area has its own dispatcher, so subscriptions made in one area do not reach another.
     */
    val dispatcher = Dispatcher()
    val component = AppComponent(app)
    /**
     * The preferences get a Moshi with the Kotlin reflection adapter and a shared preferences file
     * of their own.
     */
    private val preferences = UserPreferencesStore(Moshi.Builder().add(KotlinJsonAdapterFactory()).build(), app, app.getSharedPreferences("t", 0), component)
    /**
     * allowSilentOverride lets the bindings below replace bindings of the same type and tag from
     * the imported modules without an error.
     */
    private val di = DI(allowSilentOverride = true) {
        // Set before the modules' create() calls below run.
        System.setProperty(MOCKS_PROPERTY, "true")
        bindSet<Store<*>>()
        import(ProductsDIModule.create())
        import(BonusDIModule.create())
        import(ErrorHandlerDIModule.create())
        bindSingleton { dispatcher }
        // The user API fake is built for the area's userType; the balance API fake takes no
        // arguments.
        bind<UsersApi>("ragnarok_app") with singleton { UsersApiFake(userType) }
        bind<BalancesApi>("ragnarok_app") with singleton { BalancesApiFake() }
        // A bonus API is bound only when the caller passes one; otherwise only the bonus module's
        // own bindings apply.
        if (bonusApi != null) bind<BonusApi>() with singleton { bonusApi }
    }
    /**
     * The user store is built by hand, not from the DI, with a second UsersApiFake for the same
     * userType.
     */
    val user = UserStore(UserRepository(dispatcher, UsersApiFake(userType), preferences, ServerErrorManager()))
    /**
     * Resolved at construction, so a missing binding fails as the area is created.
     */
    val products = di.direct.instance<ProductsStore>()
    val bonus = di.direct.instance<BonusStore>()
    val remoteConfig = RemoteConfigStore(RemoteConfigRepository(RemoteConfigDefaults(), dispatcher))

    init {
        // Each action class is routed to one store method; an action with no line here reaches no
        // store.
        dispatcher.subscribe(LoadAccountsAction::class) { user.loadAccounts(it) }
        dispatcher.subscribe(AccountsLoadedAction::class) { user.onAccountsLoaded(it) }
        dispatcher.subscribe(SelectAccountIdAction::class) { user.selectAccountId(it) }
        dispatcher.subscribe(LoadProductsAction::class) { products.loadProducts(it) }
        dispatcher.subscribe(ProductsLoadedAction::class) { products.onProductsLoaded(it) }
        dispatcher.subscribe(LoadPermanencesAction::class) { products.loadPermanences(it) }
        dispatcher.subscribe(PermanencesLoadedAction::class) { products.onPermanencesLoaded(it) }
        dispatcher.subscribe(LoadBonusesAction::class) { bonus.loadBonus(it) }
        dispatcher.subscribe(BonusesLoadedAction::class) { bonus.bonusLoaded(it) }
        dispatcher.subscribe(ActivateBonusAction::class) { bonus.activateBonus(it) }
        dispatcher.subscribe(ActivateBonusCompletedAction::class) { bonus.bonusAdded(it) }
        dispatcher.subscribe(CancelBonusAction::class) { bonus.cancelBonus(it) }
        dispatcher.subscribe(CancelBonusCompletedAction::class) { bonus.bonusCancelled(it) }
        // remoteConfig() below applies its change to RemoteConfigData.DEFAULT, not to the current
        // config, so each call drops earlier changes and a call with no argument resets to the
        // defaults. For example, setting showSmartWifi in one call and showLinesStc in the next
        // leaves showSmartWifi at its default.
        dispatcher.subscribe(SetRemoteConfigAction::class) { remoteConfig.setRemoteConfigData(it) }
    }

    /** Sets the remote config, as the debug screen does: the defaults changed by [change]. */
    fun remoteConfig(change: RemoteConfigData.() -> RemoteConfigData = { this }) =
        dispatcher.dispatch(SetRemoteConfigAction(RemoteConfigData.DEFAULT.change()))

    /** Loads the user's accounts and selects [accountId], as the select-account screen does. */
    fun selectAccount(accountId: String = UsersApiFake.allSubscriptionsAccount.accountId) {
        dispatcher.dispatch(LoadAccountsAction)
        // The selection is dispatched only once the accounts task is terminal, whether it
        // succeeded or failed.
        idleUntil { user.state.accountsTask.isTerminal }
        dispatcher.dispatch(SelectAccountIdAction(accountId))
        // Returns once the user store holds this id as selected.
        idleUntil { user.state.selectedAccountId == accountId }
    }

    /** Runs the main looper until [done] or five seconds pass. */
    fun idleUntil(done: () -> Boolean) {
        // The deadline is 20,000 ms from now. On timeout the loop just ends, so the caller's next
        // assertion reports the failure.
        val deadline = System.currentTimeMillis() + 20_000
        // done is checked before each idle, so a condition that is already true returns at once.
        while (!done() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
    }
}
