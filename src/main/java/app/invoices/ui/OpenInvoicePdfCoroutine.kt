/*
 * Opens one invoice's PDF from a coroutine. It builds a kind-0 PdfOpenErrorHandler, which uses
 * this package's snackbar messages, and an ActionLambda of variant 20 carrying the invoice handler
 * and the invoice. Both go to PdfUtils.openInvoicePdf together with the context and launcher.
 * invoke suspends, so it must be called from a coroutine.
 */
package app.invoices.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.consumption.model.ConsumptionRecord
import app.fileLauncher.FileLauncher
import app.ui.callbacks.ActionLambda
import app.utils.PdfUtils
import kotlinx.coroutines.CoroutineScope

class OpenInvoicePdfCoroutine(
    val context: Context,
    val invoice: ConsumptionRecord,
    val invoiceHelper: FileLauncher,
    val scope: CoroutineScope,
    val snackbarState: SnackbarHostState,
    val invoiceActionHandler: InvoiceActionHandler,
) {

    suspend fun invoke() {
        val errorHandler = PdfOpenErrorHandler(scope, snackbarState, context, 0)
        val onOpened = ActionLambda(20, invoiceActionHandler, invoice)
        PdfUtils.openInvoicePdf(context, invoice, invoiceHelper, errorHandler, onOpened)
    }
}
