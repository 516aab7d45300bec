package confirmation

import androidx.compose.runtime.Composable
import app.module.ipc.ComposeScreenHelpers
import app.ui.callbacks.UserLoginType

/** The created-password success with the user's login, whose link leads to the login: ComposeScreenHelpers' screen. */
@Composable
fun UserLoginScreen(userLogin: String, userLoginType: UserLoginType, onLogin: () -> Unit) =
    ComposeScreenHelpers.UserLoginScreen(userLogin, userLoginType) { onLogin() }
