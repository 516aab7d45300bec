package downloads

import kotlinx.coroutines.Job

/**
 * extraMetadata is untyped, so its keys and values can be any type.
 */
data class DownloadData(
    val downloadUrl: String,
    val downloadProgressJob: Job,
    val extraMetadata: Map<*, *>,
)
