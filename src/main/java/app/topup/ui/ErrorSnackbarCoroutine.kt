package app.topup.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.miletec.apps.ui.exceptions.HttpConflictException
import mini.Resource

/**
 * showSnackbar suspends until the snackbar is dismissed, so the caller's coroutine waits here.
 */
suspend fun showErrorSnackbar(result: Resource<*>, exception: (Throwable) -> Boolean, snackbarHostState: SnackbarHostState, context: Context) {
    // The snackbar is shown only when the handler did not consume the error
    if (result.isFailure() && !exception(result.exceptionOrNull()!!)) {
        // An HttpConflictException gets its own message, and any other failure gets the generic
        // one.
        val msgResId = if (result.exceptionOrNull() is HttpConflictException) 2132020070 else 2132018431
        snackbarHostState.showSnackbar(context.getString(msgResId))
    }
}
