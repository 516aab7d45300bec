package downloads

import kotlinx.coroutines.Job

/**
 * extraMetadata travels with the download up to its completion.
 */
data class DownloadData(
    val downloadUrl: String,
    val downloadProgressJob: Job,
    val extraMetadata: Map<String, String>,
)
