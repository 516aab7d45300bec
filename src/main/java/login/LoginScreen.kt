package login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.asFlow
import app.deeplinks.ui.ScreenParams
import com.miletec.apps.ui.publicarea.login.LoginViewModel

/**
 * The login screen: a finished login leads on, with the rating prompt told of the login.
 */
@Composable
fun LoginScreen(
    viewModel: LoginViewModel,
    onSuccess: () -> Unit,
    onForgotPassword: (String?) -> Unit,
    onCreatePassword: () -> Unit,
    onNavigateToHelp: () -> Unit,
) {
    viewModel.setup(ScreenParams)
    LaunchedEffect(viewModel) {
        viewModel.liveData.asFlow().collect { login ->
            if (login?.isSuccess == true) {
                viewModel.triggerRatingTag()
                onSuccess()
            }
        }
    }
}

/** The login help, shown when the behaviour keys ask for its link. */
@Composable
fun LoginHelpLink(showLoginHelpLink: Boolean, navigateUp: () -> Unit) {
}
