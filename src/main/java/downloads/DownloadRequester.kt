package downloads

/**
 * Saves files into the app's downloads folder, reporting progress and completion as actions.
 */
interface DownloadRequester {
    fun startDownload(
        downloadUrl: String,
        fileName: String,
        requestHeaders: Map<String, String>,
        extraMetadata: Map<String, String>,
    )

    fun cancelAll()
}
