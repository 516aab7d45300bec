package app.utils

import android.content.Context
import android.content.Intent
import app.consumption.model.ConsumptionRecord
import app.fileLauncher.FileLauncher
import java.io.IOException

object PdfUtils {
    /**
     * Opens the downloaded PDF of [invoice] with [launcher]. Any failure, a missing uri included, goes to [onError];
     * [onOpened] runs only once the launch returned.
     */
    fun openInvoicePdf(context: Context, invoice: ConsumptionRecord, launcher: FileLauncher, onError: (Exception) -> Unit, onOpened: () -> Any?) {
        try {
            val uri = invoice.uri ?: throw IOException("The PDF uri is null!!")
            launcher.launch(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            onOpened()
        } catch (ex: Exception) {
            onError(ex)
        }
    }
}
