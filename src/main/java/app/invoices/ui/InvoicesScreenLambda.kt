/*
 * Stores every argument of one invoicesScreen call, including three change-flag words, so invoke
 * can repeat that call with whatever Composer it is given. Nothing is derived here apart from the
 * flags; every other value goes through unchanged and in field order. That order must stay aligned
 * with invoicesScreen's parameter list, since several neighbouring parameters share the same
 * function type and would swap silently. For example, onRefreshList and
 * onRetryDownloadAllInvoicesRequested are both () -> Unit.
 */
package app.invoices.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.consumption.model.ConsumptionRecord
import app.screens.ComposeScreens
import app.ui.callbacks.ActionLambda
import app.ui.events.EventHandlerLambda
import java.util.Date
import mini.Resource

// Restarts the invoices screen with the captured arguments.
class InvoicesScreenLambda(
    val modifier: Modifier,
    val snackbarState: SnackbarHostState,
    val allInvoicesState: Resource<*>,
    val downloadState: Resource<*>,
    val pendingDownloadedInvoicesFees: Resource<*>,
    val enterDate: Date,
    val actionLambda: ActionLambda,
    val eventHandler: EventHandlerLambda,
    val onInvoiceSelected: InvoiceActionHandler,
    val onInvoiceOpened: InvoiceActionHandler,
    val onRetryDownloadInvoice: () -> Unit,
    val onFailedDownloadInvoiceRetried: (ConsumptionRecord) -> Unit,
    val onDownloadAllInvoicesRequested: () -> Unit,
    val onDownloadAllInvoicesFinished: (ConsumptionRecord) -> Unit,
    val onOpenInvoiceRequested: () -> Unit,
    val onOpenInvoiceFinished: (ConsumptionRecord) -> Unit,
    val onRetryDownloadAllInvoicesRequested: () -> Unit,
    val onRefreshList: () -> Unit,
    val onRetryDownloadAllInvoicesFinished: (ConsumptionRecord) -> Unit,
    val onInvoicesLoadFailed: () -> Unit,
    val onBackClicked: () -> Unit,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Only the first flag word gets bit 1 ORed in before updateChangedFlags, so a stored 6 is
        // passed in as 7 and a stored 7 stays 7. The other two words go through updateChangedFlags
        // as stored. The force argument of invoke does not reach this call.
        ComposeScreens.invoicesScreen(
            modifier,
            snackbarState,
            allInvoicesState,
            downloadState,
            pendingDownloadedInvoicesFees,
            enterDate,
            actionLambda,
            eventHandler,
            onInvoiceSelected,
            onInvoiceOpened,
            onRetryDownloadInvoice,
            onFailedDownloadInvoiceRetried,
            onDownloadAllInvoicesRequested,
            onDownloadAllInvoicesFinished,
            onOpenInvoiceRequested,
            onOpenInvoiceFinished,
            onRetryDownloadAllInvoicesRequested,
            onRefreshList,
            onRetryDownloadAllInvoicesFinished,
            onInvoicesLoadFailed,
            onBackClicked,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            updateChangedFlags(changed2),
        )
    }
}
