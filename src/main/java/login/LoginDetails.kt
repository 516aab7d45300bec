package login

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.callbacks.UserLoginType

/** How the user logs in, under the name the created-password success gives it. */
typealias LoginType = UserLoginType

/** The user's login, as the created-password success shows it. */
@Composable
fun LoginDetails(type: LoginType, userLogin: String) = Text(userLogin)
