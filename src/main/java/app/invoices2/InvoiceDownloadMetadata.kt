/*
 * Records an invoice file's download status, local uri, and any failure.
 */
package app.invoices2

data class InvoiceDownloadMetadata(
    val status: DownloadStatus,
    val uri: android.net.Uri?,
    val failureException: Throwable?
)
