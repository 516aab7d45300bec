/*
 * Polls the system DownloadManager once a second for one download's byte counts. Each reading goes
 * out as a progress action through the owner's dispatcher, and polling continues until the calling
 * coroutine is cancelled.
 */
package downloads

import android.app.DownloadManager
import android.database.Cursor
import com.miletec.apps.domain.downloads.DownloadFileProgressAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.DownloadProgressPoller(downloadId: Long, owner: DownloadManagerStore, downloadName: String, fileName: String) {
    while (true) {
        // The loop has no completion check. It ends only when the scope is no longer active, or
        // when cancellation interrupts delay.
        if (!isActive) return
        delay(1000)

        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor: Cursor = owner.downloadManager.query(query)
        val progress = cursor.use { c ->
            if (c.moveToFirst()) {
                val totalIdx = c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                val downloadedIdx = c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                val totalBytes = c.getLong(totalIdx)
                val downloadedBytes = c.getLong(downloadedIdx)
                // An unknown total (-1) or a missing row gives 0.0. For example, 512 of 2048 bytes
                // gives 25.0.
                if (totalBytes != -1L) (downloadedBytes.toDouble() * 100 / totalBytes) else 0.0
            } else 0.0
        }

        val metadata = DownloadFileMetadata(
            downloadFileName = fileName,
            downloadId = downloadId,
            downloadUri = null,
            downloadProgress = progress,
        )
        // The action is keyed by downloadName, while the metadata carries fileName and a null Uri.
        val action = DownloadFileProgressAction(downloadName, metadata)
        owner.dispatcher.dispatch(action)
    }
}
