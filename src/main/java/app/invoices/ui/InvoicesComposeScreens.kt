package app.invoices.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screens.ComposeScreens

/**
 * The invoices tab in its compiled form, as [InvoicesScreenLambda] calls it on ComposeScreens:
 * its content is [InvoicesContentLambda], with the
 * scope, context and file launcher that open the downloaded PDFs and the message shown when a failed download is
 * tried again; a restart composes it again through [InvoicesScreenLambda].
 */
fun ComposeScreens.invoicesScreen(
    modifier: Modifier,
    snackbarState: androidx.compose.material3.SnackbarHostState,
    allInvoicesState: mini.Resource<*>,
    downloadState: mini.Resource<*>,
    pendingDownloadedInvoicesFees: mini.Resource<*>,
    enterDate: java.util.Date,
    actionLambda: app.ui.callbacks.ActionLambda,
    eventHandler: app.ui.events.EventHandlerLambda,
    onInvoiceSelected: InvoiceActionHandler,
    onInvoiceOpened: InvoiceActionHandler,
    onRetryDownloadInvoice: () -> Unit,
    onFailedDownloadInvoiceRetried: (app.consumption.model.ConsumptionRecord) -> Unit,
    onDownloadAllInvoicesRequested: () -> Unit,
    onDownloadAllInvoicesFinished: (app.consumption.model.ConsumptionRecord) -> Unit,
    onOpenInvoiceRequested: () -> Unit,
    onOpenInvoiceFinished: (app.consumption.model.ConsumptionRecord) -> Unit,
    onRetryDownloadAllInvoicesRequested: () -> Unit,
    onRefreshList: () -> Unit,
    onRetryDownloadAllInvoicesFinished: (app.consumption.model.ConsumptionRecord) -> Unit,
    onInvoicesLoadFailed: () -> Unit,
    onBackClicked: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val invoiceHelper = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
    ) {} as app.fileLauncher.FileLauncher
    val message = context.getString(com.miletec.apps.R.string.invoice_download_retried)
    InvoicesContentLambda(
        modifier, allInvoicesState, downloadState, pendingDownloadedInvoicesFees, enterDate, actionLambda, eventHandler,
        onFailedDownloadInvoiceRetried, onRetryDownloadInvoice, onDownloadAllInvoicesFinished, onDownloadAllInvoicesRequested,
        onOpenInvoiceFinished, onOpenInvoiceRequested, onRetryDownloadAllInvoicesFinished, onRetryDownloadAllInvoicesRequested,
        onRefreshList, onInvoicesLoadFailed, onInvoiceSelected, scope, snackbarState, message, context, invoiceHelper,
        onInvoiceOpened,
    ).invoke(androidx.compose.foundation.layout.PaddingValues(), composer, 0)
    composer.u()?.restartBlock = InvoicesScreenLambda(
        modifier, snackbarState, allInvoicesState, downloadState, pendingDownloadedInvoicesFees, enterDate, actionLambda,
        eventHandler, onInvoiceSelected, onInvoiceOpened, onRetryDownloadInvoice, onFailedDownloadInvoiceRetried,
        onDownloadAllInvoicesRequested, onDownloadAllInvoicesFinished, onOpenInvoiceRequested, onOpenInvoiceFinished,
        onRetryDownloadAllInvoicesRequested, onRefreshList, onRetryDownloadAllInvoicesFinished, onInvoicesLoadFailed,
        onBackClicked, changed, changed1, changed2,
    )
}

/**
 * The invoices tab's list in its compiled form, as [InvoicesContentLambda] calls it on
 * ComposeScreens: once [allInvoicesState] holds the invoices, a row each
 * ([app.invoices.InvoiceList]); a row's click goes through [app.invoices.ActionLambda] by its download status: a
 * downloaded invoice opens ([onOpenInvoice]), one not downloaded yet downloads ([eventHandler]), and a failed one
 * is cleared and tried again ([onInvoiceClick], then [eventHandler]).
 */
@Suppress("UNUSED_PARAMETER")
fun ComposeScreens.invoicesContent(
    modifier: Modifier,
    allInvoicesState: mini.Resource<*>,
    downloadState: mini.Resource<*>,
    pendingDownloadedInvoicesFees: mini.Resource<*>,
    enterDate: java.util.Date,
    actionLambda: app.ui.callbacks.ActionLambda,
    eventHandler: app.ui.events.EventHandlerLambda,
    onInvoiceClick: InvoiceEventHandler,
    onOpenInvoice: app.files.FileActionLambda,
    onFailedDownloadInvoiceRetried: (app.consumption.model.ConsumptionRecord) -> Unit,
    onRetryDownloadInvoice: () -> Unit,
    onDownloadAllInvoicesFinished: (app.consumption.model.ConsumptionRecord) -> Unit,
    onDownloadAllInvoicesRequested: () -> Unit,
    onOpenInvoiceFinished: (app.consumption.model.ConsumptionRecord) -> Unit,
    onOpenInvoiceRequested: () -> Unit,
    onRetryDownloadAllInvoicesFinished: (app.consumption.model.ConsumptionRecord) -> Unit,
    onRetryDownloadAllInvoicesRequested: () -> Unit,
    onRefreshList: () -> Unit,
    onInvoicesLoadFailed: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val viewData = allInvoicesState.getOrNull() as app.resetpassword.InvoicesManagementViewData? ?: return
    val download = { invoice: app.consumption.model.ConsumptionRecord, index: Int ->
        if (invoice.status == app.invoices2.DownloadStatus.DOWNLOAD_ERROR) {
            onInvoiceClick(invoice)
            onFailedDownloadInvoiceRetried(invoice)
        }
        eventHandler(invoice, index)
    }
    app.invoices.InvoiceList(
        modifier = modifier,
        items = viewData.invoiceList,
        selectionState = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) },
        onDownloadInvoice = download,
        onDownloadInvoiceError = {},
        onOpenInvoice = onOpenInvoice,
    )
}
