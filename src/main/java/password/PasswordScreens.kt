package password

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.asFlow
import app.deeplinks.ui.ScreenParams
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel

/**
 * The forgot-password form: once the new password is requested, it leads on with the login.
 */
@Composable
fun ForgotPasswordScreen(
    viewModel: ForgotPasswordViewModel,
    userLogin: String?,
    onSubmitted: (String) -> Unit,
    onNavigateToLogin: (String?) -> Unit,
) {
    viewModel.setup(ScreenParams)
    LaunchedEffect(viewModel) {
        viewModel.requestNewPasswordLiveData.asFlow().collect { request ->
            request.getOrNull()?.let { onSubmitted(it.userLogin) }
        }
    }
}

/** The reset-password success, whose button leads to the login. */
@Composable
fun LoginPrompt(onLogin: () -> Unit) {
}
