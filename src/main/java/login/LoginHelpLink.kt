package login

import androidx.compose.runtime.Composable

/** The login help, shown when the behaviour keys ask for its link. */
@Composable
fun LoginHelpLink(showLoginHelpLink: Boolean, navigateUp: () -> Unit) {
}
