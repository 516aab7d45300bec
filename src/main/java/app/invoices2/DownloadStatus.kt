package app.invoices2

/**
 * Where an invoice's PDF stands in the downloads folder.
 */
enum class DownloadStatus {
    NOT_DOWNLOADED,
    DOWNLOADING,
    DOWNLOAD_SUCCESS,
    DOWNLOAD_ERROR,
}
