/*
 * Starts downloads through the system DownloadManager and tracks each one by the id returned from
 * enqueue. startDownload records a trace and a progress job for each id, in traces and
 * activeDownloads. The DownloadCompleteReceiver registered in init, and cancelAll, are what remove
 * those entries again.
 */
package downloads

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import app.flow.util.Dispatcher
import app.formatting.SdkFlags
import com.google.firebase.perf.FirebasePerformance as TokenStore
import app.di6.AbstractRepository
import app.di2.DownloadDirectory
import com.google.firebase.perf.metrics.Trace
import kotlinx.coroutines.launch

class DownloadManagerStore(
  val context: Context,
  val storageManager: DownloadDirectory,
  val dispatcher: Dispatcher,
  val firebasePerformance: TokenStore,
) : AbstractRepository(), DownloadRequester {

  /**
   * The !! throws at construction if the download service is not available.
   */
  val downloadManager: DownloadManager =
    context.getSystemService(Context.DOWNLOAD_SERVICE)!! as DownloadManager

  // Map<DownloadId, Download>
  val activeDownloads = mutableMapOf<Long, DownloadData>()

  /**
   * Keyed by download id. An entry is removed when its trace is stopped, either on completion or
   * in cancelAll.
   */
  val traces = mutableMapOf<Long, Trace>()

  /**
   * Each constructed store registers its own receiver, which holds a reference to this store.
   */
  init {
    context.registerReceiver(
      DownloadCompleteReceiver(this),
      IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
      SdkFlags.minSdk34Flag,
    )
  }

  override fun cancelAll() {
    if (activeDownloads.keys.isNotEmpty()) {
      // Removing the ids makes DownloadManager cancel those downloads. The call is skipped when
      // there are none.
      downloadManager.remove(*activeDownloads.keys.toLongArray())
    }
    activeDownloads.forEach { (downloadId, download) ->
      download.downloadProgressJob.cancel()
      traces[downloadId]?.let {
        it.stop()
        traces.remove(downloadId)
      }

    }
    // The map is cleared after the loop, so it is never changed while forEach is iterating over
    // it.
    activeDownloads.clear()
  }

  override fun startDownload(
    downloadUrl: String,
    fileName: String,
    requestHeaders: Map<String, String>,
    extraMetadata: Map<String, String>,
  ) {
    val request = DownloadManager.Request(Uri.parse(downloadUrl))
    val path = storageManager.getDownloadDir()
    val destinationUri = Uri.withAppendedPath(Uri.fromFile(path), fileName)

    requestHeaders.forEach { (title, value) -> request.addRequestHeader(title, value) }
    request.setTitle(fileName)
    request.setDestinationUri(destinationUri)

    val downloadId = downloadManager.enqueue(request)

    // Start Trace session for this download job
    val trace = firebasePerformance.newTrace("download_trace")
    // The trace is stored under the id so that the receiver or cancelAll can stop it later.
    traces[downloadId] = trace
    trace.start()

    val downloadProgressJob = supervisorScope.launch {
      DownloadProgressPoller(downloadId, this@DownloadManagerStore, downloadUrl, fileName)
    }

    // The receiver ignores any id that is not in activeDownloads, so completion is only handled
    // once this entry exists.
    activeDownloads[downloadId] = DownloadData(downloadUrl, downloadProgressJob, extraMetadata)
  }
}
