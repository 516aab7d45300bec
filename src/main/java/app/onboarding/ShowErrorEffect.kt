/*
 * Shows a snackbar only for a failed resource: a no-internet exception gets its own message, and
 * any other failure gets the generic unknown-error text. Suspends while the snackbar is shown.
 */
package app.onboarding

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.miletec.apps.ui.exceptions.NoInternetException
import kotlinx.coroutines.CoroutineScope
import mini.Resource

suspend fun CoroutineScope.ShowErrorEffect(
    context: Context,
    snackbarHostState: SnackbarHostState,
    resource: Resource<*>,
) {
    if (resource.isFailure()) {
        val message = if (resource.exceptionOrNull() is NoInternetException) {
            R.string.SERVICE_ERROR_NO_INTERNET
        } else {
            R.string.SERVICE_ERROR_UNKNOWN
        }

        snackbarHostState.showSnackbar(context.getString(message))
    }
}
