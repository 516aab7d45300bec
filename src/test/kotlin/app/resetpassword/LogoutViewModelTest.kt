package app.resetpassword

import androidx.lifecycle.MainLooperDispatcher
import com.miletec.apps.domain.authn.LoginUserWithAuthorizationCodeAction
import com.miletec.apps.ui.publicarea.PublicArea
import kotlinx.coroutines.CoroutineScope
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A logged-in user logs out on the fake server and the screen is told it went through. */
@RunWith(RobolectricTestRunner::class)
class LogoutViewModelTest {
    @Test
    fun `logging out ends the session and posts a success`() = with(PublicArea()) {
        dispatcher.dispatch(LoginUserWithAuthorizationCodeAction("code"))
        idleUntil { authN.state.hasFullSession }
        val logout = LogoutViewModel(dispatcher, authN).apply { start(CoroutineScope(MainLooperDispatcher)) }
        logout.logout(isManualLogout = true, isAutologout = "")
        idleUntil { logout.logoutState.value?.isTerminal == true }
        assertEquals(Resource.success(LoggedOut), logout.logoutState.value)
        // The session is wiped by the store once the logout has gone through.
        idleUntil { !authN.state.isAuthenticated }
        assertFalse(authN.state.isAuthenticated)
    }
}
