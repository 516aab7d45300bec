/*
 * Checks that actions sent through a Dispatcher end up as Firebase Analytics events and user
 * properties, under Robolectric. The init block builds an AnalyticsStore over a real
 * AnalyticsLoggerImpl and subscribes its track methods. It also subscribes a UserStore that loads
 * accounts from UsersApiFake. Each test dispatches actions and then reads what the Firebase
 * instance recorded in its events list and user properties. The login test needs a fixed order:
 * login completed, then account loading, then a repeat of the accounts-loaded action. It waits on
 * the `loaded` field, which the AccountsLoadedAction subscriber sets.
 */
package com.miletec.apps.firebase.analytics

import android.os.Bundle
import app.analytics2.AnalyticsLoggerImpl
import app.analytics2.RatingAnalytics
import app.analytics2.TriStateAnswer
import app.bonus3.Bonus
import app.bonus3.BonusLocalizedNames
import app.bonus3.BonusPrice
import app.bonus3.ContractStatus
import app.bonus3.RecurrenceType
import app.bonus3.UsageType
import app.di.types.AuthNController
import app.flow.util.Dispatcher
import app.session.UserSession
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.bonus.ActivateBonusAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.RagnarokNetworkDIModule
import com.miletec.apps.network.apis.users.UsersApiFake
import com.miletec.apps.network.models.users.NetworkUserType
import android.content.Context
import android.content.SharedPreferences
import app.session.DependencyBindings
import app.session.UserPreferencesStore
import app.user.UserRepository
import com.squareup.moshi.Moshi
import errors.ServerErrorManager
import holder.AppComponent
import mini.Resource
import org.kodein.di.DI
import org.kodein.di.bindInstance
import org.kodein.di.direct
import org.kodein.di.instance
import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Analytics: actions dispatched to the store reach Firebase Analytics. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsStoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private val firebase = FirebaseAnalytics.getInstance(app)
    /**
     * A dynamic proxy whose every method returns null, so the logger gets a UserSession with no
     * real session behind it. A method with a primitive return type would throw on that null, so
     * the proxy only serves calls whose results can be null.
     */
    private val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSession::class.java)) { _, _, _ -> null } as UserSession
    private val dispatcher = Dispatcher()

    /**
     * The preferences store is given the Moshi that the network DI module builds, not a separately
     * configured one.
     */
    private val moshi = DI { import(RagnarokNetworkDIModule.create()) }.direct.instance<Moshi>()
    /**
     * Context is bound first in the same DI block, and the preferences binding is applied after
     * it; the SharedPreferences are then taken from that graph.
     */
    private val prefs = UserPreferencesStore(moshi, app, DI { bindInstance<Context> { app }; DependencyBindings.preferencesBinding(this) }.direct.instance<SharedPreferences>(), AppComponent(app))
    /**
     * Accounts come from UsersApiFake with a postpaid user, so loading them needs no server.
     */
    private val userStore = UserStore(UserRepository(dispatcher, UsersApiFake(NetworkUserType.POSTPAID), prefs, ServerErrorManager()))

    /**
     * Null until the AccountsLoadedAction subscriber runs; the login test polls it to know the
     * accounts have loaded.
     */
    private var loaded: AccountsLoadedAction? = null

    init {
        // Subscribed as Mini_Generated links the store.
        val store = AnalyticsStore(AnalyticsLoggerImpl(app, firebase, FirebaseCrashlytics.getInstance(), session, object : AuthNController {}))
        dispatcher.subscribe(TrackEventAction::class, 100) { store.trackEvent(it) }
        dispatcher.subscribe(ActivateBonusAction::class, 100) { store.trackActivateBonus(it) }
        dispatcher.subscribe(LoginUserCompletedAction::class, 100) { store.trackLoginCompleted(it) }
        // The test relies on this load eventually dispatching an AccountsLoadedAction, which the
        // next subscriber records.
        dispatcher.subscribe(LoadAccountsAction::class, 100) { userStore.loadAccounts(it) }
        // Tracking runs before `loaded` is set, so once the polling loop sees a value, the
        // tracking for that load has already happened.
        dispatcher.subscribe(AccountsLoadedAction::class, 100) { store.trackAccountsLoaded(it); loaded = it }
    }

    @Test
    fun aTrackedEventReachesFirebase() {
        dispatcher.dispatch(TrackEventAction(RatingAnalytics(TriStateAnswer.YES)))
        // Only the last recorded event is checked: its name and the "eventLabel" string in its
        // bundle.
        assertEquals("event_evaluation" to "YES", firebase.events.last().let { it.first to it.second!!.getString("eventLabel") })
    }

    @Test
    fun aBonusClickSendsTheBonusAsAnEuroProduct() {
        // The item is expected to carry the fourth value as its price (6.05) and the third as its
        // tax (1.05), both read back as doubles.
        val price = BonusPrice(BigDecimal("5"), BigDecimal("21"), BigDecimal("1.05"), BigDecimal("6.05"))
        val bonus = Bonus("b7", ContractStatus.ACTIVE, RecurrenceType.RECURRENT, "Extra 5GB", null, null, UsageType.DATA, 5, price, BonusLocalizedNames("Extra 5GB", emptyMap()))
        // The last argument, 2, is expected back as the item's "index" string "2".
        dispatcher.dispatch(ActivateBonusAction("s1", "p1", bonus, 2))

        val (name, args) = firebase.events.last()
        // The bonus is sent as the first Bundle in the event's "items" parcelable array.
        val item = args!!.getParcelableArray("items")!![0] as Bundle
        assertEquals("select_item", name)
        assertEquals(listOf("b7", "acmetel", "EUR", "2", 6.05, 1.05),
            listOf(item.getString("item_variant"), item.getString("item_brand"), item.getString("currency"), item.getString("index"), item.getDouble("price"), item.getDouble("tax")))
    }

    @Test
    fun aLoginIsReportedOnceWithTheUsersCrm() {
        // Counts are taken fresh on each call; comparing with `before` keeps events recorded
        // earlier out of the result.
        val logins = { firebase.events.count { it.first == "login" } }
        val before = logins()
        dispatcher.dispatch(LoginUserCompletedAction(null, "611111111", Resource.success(null)))
        dispatcher.dispatch(LoadAccountsAction)
        // Account loading may finish on another thread, so the test polls every 20 ms for up to 20
        // seconds.
        val end = System.currentTimeMillis() + 20_000
        while (loaded == null && System.currentTimeMillis() < end) Thread.sleep(20)
        // The crm user property is expected to be set from the fake's loaded accounts.
        assertEquals("MASSTACK", firebase.userProperties["crm"])
        // A reload later in the session is no new login.
        dispatcher.dispatch(loaded!!)
        // The accounts-loaded action has now been handled twice, yet only one login event is
        // expected.
        assertEquals(before + 1, logins())
    }
}
