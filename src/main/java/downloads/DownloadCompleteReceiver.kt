/*
 * Turns the system download-complete broadcast into a completion action sent to the dispatcher.
 * onReceive acts only on download ids still present in the store's activeDownloads map. For those
 * it cancels the progress job, drops the entry, queries DownloadManager for that id and passes the
 * cursor to reportCompletion. reportCompletion stops the trace for the id, then dispatches a
 * success carrying a file URI, a failure carrying the reason code, or a failure when the query
 * returns no row.
 */
package downloads

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import holder.AppComponent
import holder.InstanceHolder
import app.flow.util.ResourceFactory
import app.ui.common2.getFileUri
import com.miletec.apps.domain.downloads.DownloadFailedException
import com.miletec.apps.domain.downloads.DownloadFileCompletedAction
import mini.Resource
import java.io.File

class DownloadCompleteReceiver(
  val store: DownloadManagerStore
) : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
      // A missing extra yields 0, and such ids are then dropped by the containsKey check below.
      val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
      if (store.activeDownloads.containsKey(downloadId)) {
        val (downloadUrl, progressJob, extraMetadata) = store.activeDownloads.getValue(downloadId)

        // Cancel progress polling job.
        progressJob.cancel()
        // Removing the entry before querying means a repeated broadcast for the same id no longer
        // passes the containsKey check.
        store.activeDownloads.remove(downloadId)

        val query = DownloadManager.Query().setFilterById(downloadId)
        store.downloadManager.query(query).use {
          // The use block closes the cursor after reportCompletion returns or throws.
          reportCompletion(it!!, downloadId, downloadUrl, extraMetadata)
        }
      }
    }
  }

  fun reportCompletion(
    cursor: Cursor,
    downloadId: Long,
    downloadUrl: String,
    extraMetadata: Map<String, String>,
  ) {
    // The trace is stopped before the cursor is read, so it ends even when no row is found.
    store.traces[downloadId]?.let {
      // Stop trace session of download job
      it.stop()
      store.traces.remove(downloadId)
    }

    // moveToFirst returns false when DownloadManager has no row for this id.
    if (cursor.moveToFirst()) {
      val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
      val title = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE))
      // Any other status, such as pending, running or paused, matches no branch and dispatches
      // nothing.
      when (status) {
        DownloadManager.STATUS_SUCCESSFUL -> {
          // COLUMN_LOCAL_URI holds a URI string, and only its path part is used to build the File
          // passed to getFileUri.
          val path =
            Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))).path!!
          val file = File(path)
          val fileUri = getFileUri(store.context, file)

          val metadata = DownloadFileMetadata(title!!, downloadId, fileUri, 0.0)
          store.dispatcher.dispatch(
            DownloadFileCompletedAction(
              downloadUrl,
              metadata,
              extraMetadata,
              ResourceFactory.success(Resource),
            ),
            (InstanceHolder.instance as AppComponent).supervisorScope
          )
        }
        DownloadManager.STATUS_FAILED -> {
          val reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))

          val metadata = DownloadFileMetadata(title!!, downloadId, null, 0.0)
          // Reasons from 1000 up are DownloadManager error codes, lower ones are HTTP status codes.
          val errorType =
            if (reason >= 1000) AndroidEnvironment.OTHER else AndroidEnvironment.HTTP_ERROR
          val error = DownloadFailedException(
            errorType,
            reason,
          )
          store.dispatcher.dispatch(
            DownloadFileCompletedAction(
              downloadUrl,
              metadata,
              extraMetadata,
              ResourceFactory.failure(error),
            ),
            (InstanceHolder.instance as AppComponent).supervisorScope
          )
        }
      }
    } else {
      // No row was found for this download id, so a failure is reported instead of dropping the
      // completion.
      val metadata = DownloadFileMetadata("", downloadId, null, 0.0)
      // The reason is 0 because no row exists to read a reason from.
      val error = DownloadFailedException(
        AndroidEnvironment.NO_DOWNLOAD_COMPLETE_METADATA_FOUND,
        0,
      )
      store.dispatcher.dispatch(
        DownloadFileCompletedAction(
          downloadUrl,
          metadata,
          extraMetadata,
          ResourceFactory.failure(error)
        ),
        (InstanceHolder.instance as AppComponent).supervisorScope
      )
    }
  }
}
