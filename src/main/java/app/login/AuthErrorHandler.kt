/*
 * Checks a finished login result and reacts to two AppAuth error codes: a too-many-attempts code
 * opens the dialog by setting its toggle state, and a redirect code calls the forgot-password
 * callback with an empty argument. A null or successful result does nothing.
 */
package app.login

import app.errors.LoginErrorCode
import app.ui.common2.loginErrorCodeOf
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import net.openid.appauth.AuthorizationException

/**
 * Handles auth errors from the login result: shows dialog or navigates to forgot password.
 */
internal class AuthErrorHandler(
    private val result: Result<*>?,
    private val dialogState: CheckedToggleState,
    private val onForgotPassword: (String) -> Unit,
) {
    suspend fun handle() {
        if (result != null && result.isFailure) {
            // isFailure was checked just above, so exceptionOrNull holds the exception and the
            // non-null assertion cannot fail here.
            val ex = result.exceptionOrNull()!!
            val isTooManyOnLogin = ex is AuthorizationException &&
                loginErrorCodeOf(ex) == LoginErrorCode.TOO_MANY_ATTEMPTS_ON_LOGIN
            val isRedirectLogin = ex is AuthorizationException &&
                loginErrorCodeOf(ex) == LoginErrorCode.REDIRECT_TO_FORGOT_PASSWORD
            if (isTooManyOnLogin && !dialogState.checkedState) {
                dialogState.checkedState = true
            }
            if (isRedirectLogin) {
                onForgotPassword("")
            }
        }
    }
}
