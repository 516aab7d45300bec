package app.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

/** What the login page is opened with: its endpoints, where it answers to, its toolbar colour and language. */
data class AuthConfig(
    val authorizationUri: Uri,
    val tokenUri: Uri,
    val redirectUri: Uri,
    val toolbarColor: Int,
    val locale: Locale,
)

/** Which username the login asks for. */
enum class UsernameType { EMAIL, PHONE }

/**
 * Opens the operator's login page (the OAuth authorization request) in the browser; the page answers to the redirect
 * uri with the authorization code. No sign-in service can be had here, so no answer comes back to [onResult] from it.
 */
class AuthorizationLauncher(private val context: Context, val config: AuthConfig, val onResult: (Result<String>) -> Unit) {
    fun launch(input: Unit) {
        val request = config.authorizationUri.buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("redirect_uri", config.redirectUri.toString())
            .appendQueryParameter("ui_locales", config.locale.toLanguageTag())
            .build()
        context.startActivity(Intent(Intent.ACTION_VIEW, request).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

@Composable
fun rememberAuthorizationLauncher(config: AuthConfig, onResult: (Result<String>) -> Unit) =
    AuthorizationLauncher(LocalContext.current, config, onResult)
