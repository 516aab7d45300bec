/*
 * Shows a snackbar for a failed resource. It uses the no-internet warning text when the failure is
 * a NoInternetException and the generic loading error text otherwise.
 */
package account.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.miletec.apps.R
import com.miletec.apps.ui.exceptions.NoInternetException
import mini.Resource

class ShowResourceErrorSnackbar(
    private val resource: Resource<*>,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState
) {
    suspend operator fun invoke() {
        // Loading or successful resources show nothing.
        if (resource.isFailure) {
            val message = if (resource.exceptionOrNull() is NoInternetException)
                context.getString(R.string.warning_no_internet)
            else
                context.getString(R.string.error_by_loading)
            // showSnackbar suspends until the snackbar is dismissed, so the caller's coroutine
            // waits here.
            snackbarHostState.showSnackbar(message)
        }
    }
}
