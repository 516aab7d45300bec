/*
 * Calls handleLoginFailure with a fresh unchecked dialog state and a callback that records its
 * arguments, then compares the dialog's checked state and the recorded list for each result.
 */
package app.login

import app.ui.common2.handleLoginFailure
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationException
import org.junit.Assert.assertEquals
import org.junit.Test

/** A failed login: too many attempts opens the login dialog, a redirect leads to forgot password, others do neither. */
class AuthErrorHandlerTest {
    /**
     * Wraps an OAuth authorization error whose error field carries the given code, so the cases
     * differ only by that string.
     */
    private fun fail(error: String?) = Result.failure<Unit>(AuthorizationException(AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR, 0, error, null))

    private fun run(result: Result<*>?): Pair<Boolean, List<Any?>> {
        val dialog = CheckedToggleState(false)
        val forgotPassword = ArrayList<Any?>()
        runBlocking { handleLoginFailure(result, dialog) { forgotPassword.add(it) } }
        return dialog.getCheckedState() to forgotPassword
    }

    @Test
    fun eachLoginErrorLeadsWhereItsCodeSays() {
        assertEquals(true to emptyList<Any?>(), run(fail("TOO_MANY_ATTEMPTS_ON_LOGIN")))
        // The forgot-password callback receives an empty string, not the error code.
        assertEquals(false to listOf<Any?>(""), run(fail("REDIRECT_TO_FORGOT_PASSWORD")))
        assertEquals(false to emptyList<Any?>(), run(fail("invalid_grant")))
        assertEquals(false to emptyList<Any?>(), run(Result.failure<Unit>(IllegalStateException())))
        // A success, like a failure with another exception type, leaves both the dialog and the
        // list unchanged.
        assertEquals(false to emptyList<Any?>(), run(Result.success(Unit)))
    }
}
