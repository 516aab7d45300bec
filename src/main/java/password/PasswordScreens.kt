package password

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.resetpassword.RequestNewPasswordViewData
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel
import ui.compose.ComposeHelpers

/**
 * The forgot-password form, ComposeHelpers.forgotPasswordScreen: once the new password is requested, it leads on with
 * the login. That screen takes no way back to the login (its last callback is the e-mail field's), so
 * [onNavigateToLogin] is not used.
 */
@Composable
fun ForgotPasswordScreen(
    viewModel: ForgotPasswordViewModel,
    userLogin: String?,
    onSubmitted: (String) -> Unit,
    onNavigateToLogin: (String?) -> Unit,
) {
    ComposeHelpers.forgotPasswordScreen(viewModel, userLogin,
        { request: RequestNewPasswordViewData? -> request?.let { onSubmitted(it.userLogin) } }, null, currentComposer, 0)
}

/** The reset-password success, whose button leads to the login. */
@Composable
fun LoginPrompt(onLogin: () -> Unit) {
}
