package app.ui.common2

import android.content.Context
import app.app.files.FileLauncher
import app.consumption.model.ConsumptionRecord
import app.utils.PdfUtils

/**
 * Opens the downloaded PDF of [invoice] with [launcher]; failures go to [onError], and
 * [onDownloadProgressChange] runs once the file is open.
 */
fun Context.openInvoice(
    invoice: ConsumptionRecord,
    launcher: FileLauncher,
    onError: (Exception) -> Unit,
    onDownloadProgressChange: () -> Any?,
) = PdfUtils.openInvoicePdf(this, invoice, launcher, onError, onDownloadProgressChange)
