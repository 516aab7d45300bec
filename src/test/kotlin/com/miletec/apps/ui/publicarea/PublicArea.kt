/*
 * Builds the public area's stores by hand on the Robolectric application, with one Dispatcher
 * shared by the repositories and by the subscriptions made in init. Each action dispatched on it
 * reaches the store method subscribed for its class. A view model given this dispatcher and these
 * stores therefore runs the login, logout, terms and password flows without the app's DI. Results
 * are delivered on the main looper, which idleUntil drives.
 */
package com.miletec.apps.ui.publicarea

import android.os.Looper
import app.di.types.AuthRepository
import app.flow.util.Dispatcher
import app.session.UserPreferencesStore
import app.user.UserRepository
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.LoginUserWithAuthorizationCodeAction
import com.miletec.apps.domain.authn.LogoutUserAction
import com.miletec.apps.domain.authn.LogoutUserFailureAction
import com.miletec.apps.domain.authn.LogoutUserSuccessAction
import com.miletec.apps.domain.user.ChangePasswordCompletedAction
import com.miletec.apps.domain.user.ChangePasswordWithTokenAction
import com.miletec.apps.domain.user.PasswordResetCompletedAction
import com.miletec.apps.domain.user.ResetPasswordAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.network.apis.auth.OAuth2ApiFake
import com.miletec.apps.network.apis.users.UsersApiFake
import com.miletec.apps.network.auth.CoroutineProfile
import com.miletec.apps.network.auth.TokenRefreshControllerFake
import com.miletec.apps.network.models.users.NetworkUserType
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import errors.ServerErrorManager
import holder.AppComponent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The public area's stores on the mock environment, subscribed as Mini links them. */
class PublicArea {
    val app = RuntimeEnvironment.getApplication()
    val dispatcher = Dispatcher()
    val component = AppComponent(app)
    /**
     * The preferences live in a SharedPreferences file named "t" in mode 0, and this one store is
     * passed to the auth and user repositories and to the app preferences store.
     */
    val preferences = UserPreferencesStore(Moshi.Builder().add(KotlinJsonAdapterFactory()).build(), app, app.getSharedPreferences("t", 0), component)
    /**
     * The auth repository is given the same dispatcher that the subscriptions below listen on.
     */
    val authN = AuthNStore(AuthRepository(dispatcher, preferences, OAuth2ApiFake()), TokenRefreshControllerFake(CoroutineProfile(dispatcher)))
    val appPreferences = AppPreferencesStore(preferences)
    /**
     * The users API is built with the FULL_PREPAID user type.
     */
    val user = UserStore(UserRepository(dispatcher, UsersApiFake(NetworkUserType.FULL_PREPAID), preferences, ServerErrorManager()))

    /**
     * Each action class is routed to one store method. An action with no subscription here reaches
     * no store.
     */
    init {
        dispatcher.subscribe(LoginUserWithAuthorizationCodeAction::class) { authN.loginUserWithAuthorizationCode(it) }
        dispatcher.subscribe(LoginUserCompletedAction::class) { authN.loginUserComplete(it) }
        dispatcher.subscribe(LogoutUserAction::class) { authN.onLogout(it) }
        dispatcher.subscribe(LogoutUserSuccessAction::class) { authN.onLogoutSuccess(it) }
        dispatcher.subscribe(LogoutUserFailureAction::class) { authN.onLogoutFailure(it) }
        dispatcher.subscribe(MarkTosAcceptedAction::class) { appPreferences.markTosAccepted(it) }
        dispatcher.subscribe(ResetPasswordAction::class) { user.resetPassword(it) }
        dispatcher.subscribe(PasswordResetCompletedAction::class) { user.onPasswordResetCompleted(it) }
        dispatcher.subscribe(ChangePasswordWithTokenAction::class) { user.changePasswordWithToken(it) }
        dispatcher.subscribe(ChangePasswordCompletedAction::class) { user.onChangePasswordCompleted(it) }
    }

    /** Runs the main looper until [done] or five seconds pass. */
    fun idleUntil(done: () -> Boolean) {
        // The deadline is fixed once, 20 000 ms after the call. done is checked before each idle,
        // so a condition that is already true idles nothing, and a passed deadline returns without
        // failing.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
    }
}
