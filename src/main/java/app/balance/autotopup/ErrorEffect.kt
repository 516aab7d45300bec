/*
 * Reports a failed resource by passing its exception to onError, and shows a generic snackbar
 * unless onError returns true.
 */
package app.balance.autotopup

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import mini.Resource

private suspend fun ErrorEffect(
    resource: Resource<*>,
    onError: (Throwable) -> Boolean,
    snackbarState: SnackbarHostState,
    context: Context,
) {
    if (resource.isFailure) {
        // isFailure was checked just above, so an exception is expected here.
        val error = resource.exceptionOrNull()!!
        if (!onError(error)) {
            snackbarState.showSnackbar(context.getString(R.string.could_not_complete_your_request))
        }
    }
}
