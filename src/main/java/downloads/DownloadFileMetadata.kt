/*
 * Carries a download's file name, id, optional Uri and progress figure.
 */
package downloads

import android.net.Uri

data class DownloadFileMetadata(
    val downloadFileName: String,
    val downloadId: Long,
    val downloadUri: Uri?,
    val downloadProgress: Double,
)
