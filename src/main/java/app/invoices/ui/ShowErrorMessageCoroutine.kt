/*
 * Loads a fixed string resource through the context and shows it in the snackbar, suspending until
 * showSnackbar returns; PdfOpenErrorHandler launches it for errors other than
 * ActivityNotFoundException.
 */
package app.invoices.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class ShowErrorMessageCoroutine(val snackbarState: SnackbarHostState, val context: Context) {

    suspend fun invoke(scope: CoroutineScope) {
        val message = context.getString(2132018672)
        snackbarState.showSnackbar(message)
    }
}
