package app.topup.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.consumption.model.ConsumptionRecord
import app.fileLauncher.FileLauncher
import app.invoices.ui.InvoiceActionHandler
import app.invoices.ui.OpenInvoicePdfCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens a downloaded invoice's PDF on [scope]: the callback an invoice list hands a downloaded invoice and its position
 * to. [onOpened] runs once the PDF is open; a failure shows its message in [snackbarState]. [kind] 3 is the invoices
 * tab's.
 */
class ComposeLambda(
    val scope: CoroutineScope,
    val context: Context,
    val invoiceHelper: FileLauncher,
    val snackbarState: SnackbarHostState,
    val onOpened: InvoiceActionHandler,
    val kind: Int,
) : (ConsumptionRecord, Int) -> Unit {

    override fun invoke(invoice: ConsumptionRecord, position: Int) {
        scope.launch { OpenInvoicePdfCoroutine(context, invoice, invoiceHelper, scope, snackbarState, onOpened).invoke() }
    }
}
