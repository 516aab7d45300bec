/*
 * Each failure is split into two cases: ActivityNotFoundException gets the saving message, and any
 * other exception gets the error message. Kind 0 uses this package's message coroutines, and every
 * other kind uses the billing ones. Log texts are the same for both kinds. The snackbar is
 * launched in scope, while the log line is written directly in invoke.
 */
package app.invoices.ui

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.billing.ui.BillingErrorMessageCoroutine
import app.billing.ui.BillingSavingMessageCoroutine
import app.logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shows a snackbar and logs the cause when a PDF can't be opened; [kind] selects the screen's messages.
class PdfOpenErrorHandler(
    val scope: CoroutineScope,
    val snackbarState: SnackbarHostState,
    val context: Context,
    val kind: Int,
) : (Exception) -> Unit {

    override fun invoke(error: Exception) {
        when (kind) {
            0 -> {
                // ActivityNotFoundException is the Android exception for an intent no installed
                // app can handle, so it gets its own message.
                if (error is ActivityNotFoundException) {
                    scope.launch { ShowSavingMessageCoroutine(snackbarState, context).invoke(this) }
                    // If localizedMessage is null, string concatenation appends the text "null"
                    // rather than throwing.
                    AppLogger.instance.error("No activity found to open the PDF, cause: " + error.localizedMessage)
                } else {
                    scope.launch { ShowErrorMessageCoroutine(snackbarState, context).invoke(this) }
                    AppLogger.instance.error("An error happened when opening the PDF, cause: " + error.localizedMessage)
                }
            }
            else -> {
                // Same split as kind 0; only the message coroutines launched come from the billing
                // package.
                if (error is ActivityNotFoundException) {
                    scope.launch { BillingSavingMessageCoroutine(snackbarState, context).invoke(this) }
                    AppLogger.instance.error("No activity found to open the PDF, cause: " + error.localizedMessage)
                } else {
                    scope.launch { BillingErrorMessageCoroutine(snackbarState, context).invoke(this) }
                    AppLogger.instance.error("An error happened when opening the PDF, cause: " + error.localizedMessage)
                }
            }
        }
    }
}
