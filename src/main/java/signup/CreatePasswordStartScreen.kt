package signup

import androidx.compose.runtime.Composable
import app.ui.callbacks.UserLoginType

/** The start of the create-password flow, where the user gives the login. */
@Composable
fun CreatePasswordStartScreen(
    onNavigateToCreatePassword: (String?, UserLoginType) -> Unit,
    onNavigateToLogin: (String?) -> Unit,
) {
}
