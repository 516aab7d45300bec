/*
 * Wires AuthNStore and UserStore by hand to one Dispatcher and drives them only with actions,
 * reading results from their state and flows. The stores share a UserPreferencesStore built on the
 * app's Moshi and SharedPreferences, a users fake of POSTPAID type, and a TokenRefreshController
 * that does nothing. logIn dispatches the code and waits for the token task to end, so both the
 * success and refusal tests can use it. Work that ends on another thread is waited for with await
 * on a flow or with waitFor, and each wait is followed by an assertion.
 */
package com.miletec.apps.domain.authn

import com.miletec.apps.domain.waitFor
import analytics.entertainment.ErrorKind
import android.content.Context
import android.content.SharedPreferences
import app.session.DependencyBindings
import app.di.types.AuthRepository
import app.flow.util.Dispatcher
import app.session.UserPreferencesStore
import app.user.UserRepository
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.apis.auth.OAuth2Api
import com.miletec.apps.network.apis.auth.OAuth2ApiFake
import com.miletec.apps.network.apis.users.UsersApiFake
import com.miletec.apps.network.auth.TokenRefreshController
import com.miletec.apps.network.models.users.NetworkUserType
import com.miletec.apps.ui.exceptions.NoInternetException
import com.squareup.moshi.Moshi
import com.miletec.apps.network.RagnarokNetworkDIModule
import org.kodein.di.DI
import org.kodein.di.bindInstance
import org.kodein.di.direct
import org.kodein.di.instance
import errors.ServerErrorManager
import holder.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mini.Resource
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction

/** The session jobs: log in with a code, log out and select an account. */
@RunWith(RobolectricTestRunner::class)
class AuthNStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    // The app's Moshi, as its network module binds it.
    private val moshi = DI { import(RagnarokNetworkDIModule.create()) }.direct.instance<Moshi>()
    private val dispatcher = Dispatcher()
    /**
     * SharedPreferences come from DependencyBindings.preferencesBinding, so they are built as the
     * app builds them.
     */
    private val prefs = DI { bindInstance<Context> { context }; DependencyBindings.preferencesBinding(this) }.direct.instance<SharedPreferences>()
    private val preferences = UserPreferencesStore(moshi, context, prefs, AppComponent(context))
    /**
     * Refresh never runs on its own; the last test feeds refresh results in as
     * TokenRefreshedAction.
     */
    private val noRefresh = object : TokenRefreshController {
        override fun refreshToken(tokenHolder: TokenHolder?) {}
    }
    private val userStore = UserStore(
        UserRepository(dispatcher, UsersApiFake(NetworkUserType.POSTPAID), preferences, ServerErrorManager())
    )

    // Subscribed as Mini_Generated links these stores.
    private fun authNStore(api: OAuth2Api) = AuthNStore(AuthRepository(dispatcher, preferences, api), noRefresh).also { s ->
        dispatcher.subscribe(LoginUserWithAuthorizationCodeAction::class, 100) { s.loginUserWithAuthorizationCode(it) }
        // LoginUserCompletedAction is subscribed twice, here for AuthNStore and again for
        // UserStore, so a finished login updates both.
        dispatcher.subscribe(LoginUserCompletedAction::class, 100) { s.loginUserComplete(it) }
        dispatcher.subscribe(LogoutUserAction::class, 100) { s.onLogout(it) }
        dispatcher.subscribe(LogoutUserSuccessAction::class, 100) { s.onLogoutSuccess(it) }
        dispatcher.subscribe(LogoutUserFailureAction::class, 100) { s.onLogoutFailure(it) }
        dispatcher.subscribe(TokenRefreshedAction::class, 100) { s.onTokenRefreshCompleted(it) }
        // Logout reaches the user store through WipeCurrentUserAction, which clears the user id
        // and the selected account.
        dispatcher.subscribe(WipeCurrentUserAction::class, 100) { userStore.onWipeCurrentUser(it) }
        dispatcher.subscribe(LoginUserCompletedAction::class, 100) { userStore.onLoginCompleted(it) }
        dispatcher.subscribe(LoadAccountsAction::class, 100) { userStore.loadAccounts(it) }
        dispatcher.subscribe(AccountsLoadedAction::class, 100) { userStore.onAccountsLoaded(it) }
        dispatcher.subscribe(SelectAccountIdAction::class, 100) { userStore.selectAccountId(it) }
    }

    /**
     * Returns the first state that meets done; after 10 s withTimeout throws and the test fails.
     */
    private fun <S> await(flow: kotlinx.coroutines.flow.Flow<S>, done: (S) -> Boolean) =
        runBlocking { withTimeout(10_000) { flow.first(done) } }

    private fun logIn(store: AuthNStore): AuthNState {
        dispatcher.dispatch(LoginUserWithAuthorizationCodeAction("code-from-login-page"))
        // isTerminal covers both success and failure, so a refused code also returns instead of
        // timing out.
        return await(store.flow()) { it.getTokenTask.isTerminal }
    }

    @Test
    fun `a code logs the user in, loads the user, and logging out wipes the user`() {
        val store = authNStore(OAuth2ApiFake())
        val session = logIn(store)
        assertTrue(session.getTokenTask.isSuccess)
        assertTrue(session.hasFullSession)
        assertEquals("611111111", session.username)

        dispatcher.dispatch(LoadAccountsAction)
        val user = await(userStore.flow()) { it.accountsTask.isTerminal }
        assertEquals("MyUserId", user.userId)
        // More than one account is needed by the selection test, which picks one other than the
        // selected account.
        assertTrue(user.accounts!!.size > 1)

        dispatcher.dispatch(LogoutUserAction(ErrorKind.MANUAL, false))
        // The store's flow must reach an unauthenticated state; the user wipe and the token
        // removal land later and are polled.
        assertFalse(await(store.flow()) { !it.isAuthenticated }.isAuthenticated)
        waitFor { userStore.state.userId == null }
        assertNull(userStore.state.userId)
        assertNull(userStore.state.selectedAccountId)
        waitFor { preferences.loadTokenHolder() == null }
        assertNull(preferences.loadTokenHolder())
    }

    @Test
    fun `a code the server refuses ends the login task in its error`() {
        // One 400 response is queued, so the first token request gets it; Retrofit reads it with
        // the same Moshi.
        val server = MockWebServer().apply { enqueue(MockResponse().setResponseCode(400).setBody("{\"error\":\"invalid_grant\"}")) }
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(OAuth2Api::class.java)
        val session = logIn(authNStore(api))
        // The failure is kept as the task's exception, an HttpException carrying the status, and
        // no token holder is stored.
        assertEquals(400, (session.getTokenTask.exceptionOrNull() as HttpException).code())
        assertNull(session.tokenHolder)
        server.shutdown()
    }

    @Test
    fun `selecting another account of the user keeps it for the next start`() {
        logIn(authNStore(OAuth2ApiFake()))
        dispatcher.dispatch(LoadAccountsAction)
        val accounts = await(userStore.flow()) { it.accountsTask.isTerminal }.accounts!!
        // last picks the last account whose id differs from the selected one and throws if there
        // is none.
        val other = accounts.last { it.id != userStore.state.selectedAccountId }.id
        var wiped = false
        // Subscribed after the wiring, this only records that selecting an account sends
        // WipeCurrentAccountAction.
        dispatcher.subscribe(WipeCurrentAccountAction::class, 100) { wiped = true }

        dispatcher.dispatch(SelectAccountIdAction(other))
        // Checked right after dispatch, because selection and the wipe happen within it. Saving
        // the previous account for the next start does not, hence the poll.
        assertEquals(other, userStore.state.selectedAccount!!.id)
        assertTrue(wiped)
        // The previous account id is kept per user id, here MyUserId from the users fake.
        waitFor { preferences.getPreviousAccountId("MyUserId") == other }
        assertEquals(other, preferences.getPreviousAccountId("MyUserId"))
    }

    @Test
    fun `a refresh that fails for want of network keeps the session, any other failure ends it`() {
        val store = authNStore(OAuth2ApiFake())
        val holder = logIn(store).tokenHolder
        // A NoInternetException failure leaves the session authenticated; any other failure, as
        // the next dispatch shows, logs out.
        dispatcher.dispatch(TokenRefreshedAction(holder, Resource.failure(NoInternetException())))
        assertTrue(store.state.isAuthenticated)
        dispatcher.dispatch(TokenRefreshedAction(holder, Resource.failure(IllegalStateException("refresh token revoked"))))
        assertFalse(store.state.isAuthenticated)
    }
}
