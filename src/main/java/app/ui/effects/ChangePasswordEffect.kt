package app.ui.effects

import analytics.entertainment.ErrorKind
import app.deeplinks.ui.dispatchOnUiDefault
import com.miletec.apps.domain.authn.ForceLogoutCredentialsAction
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import mini.Resource

/**
 * Dispatches [ForceLogoutCredentialsAction] when [resource] has failed, and when [resource]
 * reaches a terminal state triggers the password change with [token] and [password].
 */
class ChangePasswordEffect(
    private val resource: Resource<*>,
    private val viewModel: ResetPasswordViewModel,
    private val token: String,
    private val password: String,
) {
    suspend fun run() {
        // The checks are independent. If a failure also counts as terminal, logout is dispatched
        // first and the password change still runs.
        if (resource.isFailure) {
            dispatchOnUiDefault(viewModel, viewModel.dispatcher, ForceLogoutCredentialsAction(ErrorKind.AUTO))
        }
        if (resource.isTerminal) {
            viewModel.triggerChangePasswordWithToken(token, password)
        }
    }
}
