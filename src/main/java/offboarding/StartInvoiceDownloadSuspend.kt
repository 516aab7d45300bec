/*
 * Opens one invoice through openInvoice with the given file launcher. Open failures go to a
 * PdfOpenErrorHandler built from the scope, snackbar host and context, and download progress
 * changes go through a DispatchLambda that carries onInvoice and the invoice.
 */
package offboarding

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.app.files.FileLauncher
import app.consumption.model.ConsumptionRecord
import app.invoices.ui.PdfOpenErrorHandler
import app.ui.common2.openInvoice
import tasks2.DispatchLambda
import kotlinx.coroutines.CoroutineScope

internal class StartInvoiceDownloadSuspend(
  private val context: Context,
  private val invoice: ConsumptionRecord,
  private val launcher: FileLauncher,
  private val analytics: CoroutineScope,
  private val snackbarHost: SnackbarHostState,
  private val onInvoice: InvoiceActionLambda,
) {
  suspend operator fun invoke() {
    // The invoice is fixed by the constructor, so each instance serves exactly one invoice.
    context.openInvoice(
      invoice = invoice,
      launcher = launcher,
      onError = PdfOpenErrorHandler(analytics, snackbarHost, context, 1),
      onDownloadProgressChange = DispatchLambda(16, onInvoice, invoice)
    )
  }
}
