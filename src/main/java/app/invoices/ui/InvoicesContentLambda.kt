/*
 * Serves as the padding-taking content lambda of the invoices screen. Each invoke either skips,
 * when Compose reports nothing relevant changed, or builds two fresh click handlers from the
 * stored scope, snackbar, message, context and launcher. It then passes them, together with the
 * stored state and callbacks, to ComposeScreens.invoicesContent. Row clicks run onInvoiceSelected
 * and then show message, and file opening goes through FileActionLambda with onInvoiceOpened.
 */
package app.invoices.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.consumption.model.ConsumptionRecord
import app.files.FileActionLambda
import app.fileLauncher.FileLauncher
import app.screens.ComposeScreens
import app.ui.callbacks.ActionLambda
import app.ui.events.EventHandlerLambda
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import mini.Resource

class InvoicesContentLambda(
    val modifier: Modifier,
    val allInvoicesState: Resource<*>,
    val downloadState: Resource<*>,
    val pendingDownloadedInvoicesFees: Resource<*>,
    val enterDate: Date,
    val actionLambda: ActionLambda,
    val eventHandler: EventHandlerLambda,
    val onFailedDownloadInvoiceRetried: (ConsumptionRecord) -> Unit,
    val onRetryDownloadInvoice: () -> Unit,
    val onDownloadAllInvoicesFinished: (ConsumptionRecord) -> Unit,
    val onDownloadAllInvoicesRequested: () -> Unit,
    val onOpenInvoiceFinished: (ConsumptionRecord) -> Unit,
    val onOpenInvoiceRequested: () -> Unit,
    val onRetryDownloadAllInvoicesFinished: (ConsumptionRecord) -> Unit,
    val onRetryDownloadAllInvoicesRequested: () -> Unit,
    val onRefreshList: () -> Unit,
    val onInvoicesLoadFailed: () -> Unit,
    val onInvoiceSelected: InvoiceActionHandler,
    val scope: CoroutineScope,
    val snackbarState: SnackbarHostState,
    val message: String,
    val context: Context,
    val invoiceHelper: FileLauncher,
    val onInvoiceOpened: InvoiceActionHandler,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // Skips only when the composer itself is skipping and the masked changed bits equal 16;
        // any other combination recomposes the content.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Kind 0 makes the handler run onInvoiceSelected on the clicked record and then launch
            // a snackbar showing message in scope.
            val onInvoiceClick = InvoiceEventHandler(0, onInvoiceSelected, scope, snackbarState, message)
            // Wraps invoice opening with the same scope, context, launcher and snackbar, carrying
            // onInvoiceOpened; the trailing 3 picks the FileActionLambda variant.
            val onOpenInvoice = FileActionLambda(scope, context, invoiceHelper, snackbarState, onInvoiceOpened, 3)
            // Arguments follow invoicesContent's parameter order, not this class's field order:
            // the two handlers built above go between eventHandler and
            // onFailedDownloadInvoiceRetried, and the two trailing integers are fixed values
            // passed after the composer.
            ComposeScreens.invoicesContent(
                modifier,
                allInvoicesState,
                downloadState,
                pendingDownloadedInvoicesFees,
                enterDate,
                actionLambda,
                eventHandler,
                onInvoiceClick,
                onOpenInvoice,
                onFailedDownloadInvoiceRetried,
                onRetryDownloadInvoice,
                onDownloadAllInvoicesFinished,
                onDownloadAllInvoicesRequested,
                onOpenInvoiceFinished,
                onOpenInvoiceRequested,
                onRetryDownloadAllInvoicesFinished,
                onRetryDownloadAllInvoicesRequested,
                onRefreshList,
                onInvoicesLoadFailed,
                composer,
                37440,
                0,
            )
        }
    }
}
