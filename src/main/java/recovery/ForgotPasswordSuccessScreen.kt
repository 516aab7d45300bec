package recovery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.auth.ui.AuthScreenLambda

/**
 * The forgot-password success with the user's login, whose button leads to the login: the content
 * ([AuthScreenLambda]'s first kind), which tells where the reset was sent (an e-mail address or a number).
 */
@Composable
fun ForgotPasswordSuccessScreen(userLogin: String, onLogin: () -> Unit) {
    AuthScreenLambda(0, userLogin) { onLogin() }.invoke(currentComposer, 0)
}
