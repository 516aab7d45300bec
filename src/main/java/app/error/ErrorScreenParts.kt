package app.error

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import android.content.Context
import handling.ErrorHandler
import kotlinx.coroutines.CoroutineScope
import mini.Resource
import org.kodein.type.TypeReference

/** An error screen's button: its text and what it does. */
typealias ErrorAction = ErrorScreenAction

/** A button whose action takes no value, as the logout takes Unit. */
@Suppress("UNCHECKED_CAST")
fun ErrorAction(text: String, action: (Unit) -> Unit): ErrorAction = ErrorScreenAction(text, action as (Any?) -> Unit)

/** The error screen's default retry: nothing. */
typealias NoOpAction = UnitLambda

val UnitLambda.instance: () -> Unit get() = this

/** The type token of the error handler an error screen looks up. */
class ErrorHandlerTypeToken(marker: Int) : TypeReference<ErrorHandler>()

/** The composable lambdas of the error screen: its snackbars. */
object ErrorScreenLambdas {
    val snackbarContent get() = ProviderKeys.DefaultErrorContentProvider
}

/** A failed logout is told in a snackbar. */
@Suppress("UNUSED_PARAMETER")
fun LogoutErrorEffect(
    logoutState: State<*>, context: Context, snackbarHostState: SnackbarHostState, continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    ErrorSnackbarEffect(mutableStateOf(logoutState.value as Resource<*>), context, snackbarHostState)
}

/** The error screen with all its parts given. */
@Composable
fun ErrorScreen(
    modifier: Modifier, snackbarHostState: SnackbarHostState, iconRes: Int, title: String, message: String,
    primaryAction: ErrorAction?, dismissAction: ErrorAction?, dismissible: Boolean,
) = ErrorScreenContent(modifier, snackbarHostState, iconRes, title, message, primaryAction, dismissAction, dismissible, currentComposer, 0, 0)
