package confirmation

import androidx.compose.runtime.Composable
import app.ui.callbacks.UserLoginType

/** The created-password success with the user's login, whose button leads to the login. */
@Composable
fun UserLoginScreen(userLogin: String, userLoginType: UserLoginType, onLogin: () -> Unit) {
}
