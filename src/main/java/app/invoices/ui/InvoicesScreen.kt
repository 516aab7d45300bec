package app.invoices.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.deeplinks.ui.ScreenParams
import app.fileLauncher.FileLauncher
import app.invoices.InvoiceList
import app.invoices2.DownloadStatus
import app.resetpassword.InvoicesManagementViewData
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.ralsarex.debt.DebtViewModel
import com.miletec.apps.ui.ralsarex.invoices.InvoicesViewModel
import kotlinx.coroutines.launch
import mini.Resource

/**
 * The invoices tab (A5): the account's invoices and the cards above them, loaded by [viewModel], with the pending
 * debt that [debtViewModel] loads for its card. The invoices are the first commit's [InvoiceList], a row each with its
 * month and amount: a click downloads it, a failed download is cleared and tried again, and a downloaded one opens as a PDF.
 */
@Composable
fun InvoicesScreen(viewModel: InvoicesViewModel, debtViewModel: DebtViewModel) {
    InitViewModel(viewModel, ScreenParams)
    InitViewModel(debtViewModel, ScreenParams)
    val management = viewModel.getInvoicesManagementLiveData().observeAsState(null).value as Resource<*>?
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarState = remember { SnackbarHostState() }
    @Suppress("UNCHECKED_CAST")
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {} as FileLauncher
    val invoices = (management?.getOrNull() as InvoicesManagementViewData?)?.invoiceList ?: return
    InvoiceList(
        items = invoices,
        selectionState = remember { mutableStateOf(false) },
        onDownloadInvoice = { invoice, index -> viewModel.downloadInvoice(invoice, index) },
        onDownloadInvoiceError = {},
        onOpenInvoice = { invoice, index ->
            when (invoice.status) {
                DownloadStatus.DOWNLOAD_SUCCESS -> scope.launch {
                    OpenInvoicePdfCoroutine(context, invoice, launcher, scope, snackbarState, InvoiceActionHandler(viewModel, 1)).invoke()
                }
                DownloadStatus.DOWNLOAD_ERROR -> {
                    InvoiceActionHandler(viewModel, 0)(invoice)
                    viewModel.downloadInvoice(invoice, index)
                }
                else -> viewModel.downloadInvoice(invoice, index)
            }
        },
    )
}
