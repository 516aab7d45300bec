package downloads

/**
 * Why a download failed: an HTTP status, a DownloadManager error, or no record of the finished
 * download.
 */
enum class AndroidEnvironment {
    HTTP_ERROR,
    OTHER,
    NO_DOWNLOAD_COMPLETE_METADATA_FOUND,
}
