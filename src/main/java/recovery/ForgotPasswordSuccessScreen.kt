package recovery

import androidx.compose.runtime.Composable

/** The forgot-password success with the user's login, whose button leads to the login. */
@Composable
fun ForgotPasswordSuccessScreen(userLogin: String, onLogin: () -> Unit) {
}
