/*
 * Holds invoice, debt and billing period state and updates it from dispatched actions. Each of the
 * three load methods skips work while its task is loading, asks the repository to load by account
 * id and marks the task loading. The matching loaded methods then store the result together with
 * the task. Download actions are matched to a loaded invoice by file name and update that
 * invoice's entry in the download map. Wiping the account or the user returns to the initial state
 * and cancels repository jobs.
 */
package com.miletec.apps.domain.invoices

import app.invoices2.DownloadStatus
import app.invoices2.InvoiceDownloadMetadata
import app.invoices2.InvoicesRepository
import com.miletec.apps.domain.debt.DebtLoadedAction
import com.miletec.apps.domain.debt.LoadDebtAction
import com.miletec.apps.domain.downloads.DownloadFileAction
import com.miletec.apps.domain.downloads.DownloadFileCompletedAction
import com.miletec.apps.domain.downloads.ResetFailedInvoiceDownloadAction
import app.ui.common2.withEntry
import app.ui.common2.withNonNullEntry
import mini.Resource
import mini.Store
import app.flow.util.ResourceFactory
import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction

class InvoicesStore constructor(
    private val invoicesController: InvoicesRepository
) : Store<InvoicesState>() {
    fun getBillingPeriod(action: LoadBillingPeriodAction) {
        // A request that arrives while the previous one is still loading is dropped rather than
        // starting a second repository load.
        if (state.billingPeriodTask.isLoading()) {
            return
        }
        invoicesController.loadBillingPeriod(action.accountId)
        state = state.copy(billingPeriodTask = ResourceFactory.loading(Resource))
    }

    fun loadDebt(action: LoadDebtAction) {
        // Same guard as for the billing period, but here the task is marked loading before the
        // repository call.
        if (state.loadDebtTask.isLoading()) {
            return
        }
        state = state.copy(loadDebtTask = ResourceFactory.loading(Resource))
        invoicesController.loadDebt(action.accountId)
    }

    fun loadInvoices(action: LoadInvoicesAction) {
        if (state.loadInvoicesTask.isLoading()) {
            return
        }
        invoicesController.loadInvoices(action.accountId)
        state = state.copy(loadInvoicesTask = ResourceFactory.loading(Resource))
    }

    fun onBillingPeriodLoaded(action: BillingPeriodLoadedAction) {
        state = state.copy(
            billingPeriod = action.billingPeriod,
            billingPeriodTask = action.task
        )
    }

    fun onDebtLoaded(action: DebtLoadedAction) {
        state = state.copy(
            debt = action.debt,
            loadDebtTask = action.task
        )
    }

    fun onDownloadInvoice(action: DownloadFileAction) {
        // A file name that belongs to no invoice, or that arrives before invoices are loaded,
        // matches nothing and the action is ignored.
        val invoice = findDownloadingInvoice(action.fileName) ?: return
        state = state.copy(
            invoiceDownloadMap = state.invoiceDownloadMap.withEntry(
                invoice,
                InvoiceDownloadMetadata(DownloadStatus.DOWNLOADING, null, null)
            )
        )
    }

    fun onInvoiceDownloadCompleted(action: DownloadFileCompletedAction) {
        val invoice = findDownloadingInvoice(action.downloadFileMetadata.downloadFileName) ?: return
        val downloadTask = action.task

        // Example: a failed task gives DOWNLOAD_ERROR. With no task, a uri in the metadata gives
        // DOWNLOAD_SUCCESS and a null uri gives NOT_DOWNLOADED.
        val status = if (downloadTask != null) {
            when {
                downloadTask.isLoading() -> DownloadStatus.DOWNLOADING
                downloadTask.isSuccess() -> DownloadStatus.DOWNLOAD_SUCCESS
                downloadTask.isFailure() -> DownloadStatus.DOWNLOAD_ERROR
                else -> DownloadStatus.NOT_DOWNLOADED
            }
        } else {
            // Without a task, a known file uri means the file is already downloaded
            val uri = action.downloadFileMetadata.downloadUri
            if (uri != null) {
                DownloadStatus.DOWNLOAD_SUCCESS
            } else {
                DownloadStatus.NOT_DOWNLOADED
            }
        }

        // The exception is kept only for a failed task, so any other outcome replaces the entry
        // with a null error.
        val error = if (downloadTask != null && downloadTask.isFailure()) {
            downloadTask.exceptionOrNull()
        } else {
            null
        }

        state = state.copy(
            invoiceDownloadMap = state.invoiceDownloadMap.withEntry(
                invoice,
                InvoiceDownloadMetadata(
                    status,
                    action.downloadFileMetadata.downloadUri,
                    error
                )
            )
        )
    }

    fun onInvoicesLoaded(action: InvoicesLoadedAction) {
        // The whole download map is replaced by the action's map, so entries set by earlier
        // download actions are not merged in.
        state = state.copy(
            invoices = action.invoicesList,
            invoiceDownloadMap = action.invoiceDownloadMap,
            loadInvoicesTask = action.invoicesTask
        )
    }

    fun onWipeCurrentAccount(action: WipeCurrentAccountAction) {
        // Resetting also clears any loading tasks, so later load requests are not blocked by the
        // loading guards.
        state = initialState()
        invoicesController.cancelJobs()
    }

    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        state = initialState()
        invoicesController.cancelJobs()
    }

    fun resetInvoiceDownloadFailed(action: ResetFailedInvoiceDownloadAction) {
        val invoice = findDownloadingInvoice(action.invoice.downloadFileName) ?: return
        state = state.copy(
            invoiceDownloadMap = state.invoiceDownloadMap.withNonNullEntry(
                invoice,
                state.invoiceDownloadMap[invoice]?.let {
                    InvoiceDownloadMetadata(
                        DownloadStatus.NOT_DOWNLOADED,
                        uri = it.uri,
                        failureException = it.failureException
                    )
                }
            )
        )
    }

    /**
     * Returns the first invoice whose downloadFileName equals the given name, or null when
     * invoices are null or none match.
     */
    private fun findDownloadingInvoice(downloadFileName: String): Invoice? =
        state.invoices?.find {
            it.downloadFileName == downloadFileName
        }
}
