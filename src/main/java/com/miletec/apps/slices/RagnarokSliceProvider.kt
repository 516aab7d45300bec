/*
 * Serves slices for one scheme and host. The latest-invoice slice starts as an empty placeholder.
 * The first bind enqueues a one-time worker that needs a network and watches its state. On
 * success, the loaded slice replaces the stored one and the URI is notified, so the host binds
 * again and receives it. Slices are cached per type in a concurrent map shared across binds, and
 * watchers run in an IO scope. Intent mapping builds a content URI from the intent's path and the
 * package name.
 */
package com.miletec.apps.slices

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.asFlow
import androidx.slice.Slice
import androidx.slice.SliceProvider
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.config2.AppHolder
import com.miletec.apps.domain.workers.LatestInvoiceSliceWorker
import app.slice.invoice.InvoiceSliceLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.slice.invoice.EmptyInvoiceSlice
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DITrigger
import org.kodein.di.instance
import app.slice.BaseSlice
import app.slice.ErrorSlice
import app.slice.SliceType
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class RagnarokSliceProvider: SliceProvider(), DIAware {
  /**
   * With a SupervisorJob, one failing work-state watcher does not cancel the others launched here.
   */
  private val subscriptions = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  override val di: DI get() = AppHolder.appInstance.di
  override val diTrigger: DITrigger? get() = null

  private val workManager: WorkManager by instance()

  /**
   * Only LATEST_INVOICE is stored: first the placeholder, then each slice delivered through the
   * change callback.
   */
  private val slicesByType: MutableMap<SliceType, BaseSlice> = ConcurrentHashMap()

  override fun onCreateSliceProvider(): Boolean = true

  override fun onBindSlice(sliceUri: Uri): Slice {
    val context = requireNotNull(context) {
      "SliceProvider $this not attached to a context."
    }
    return when {
      // Only scheme and host are compared, so any path under this host reaches the type lookup;
      // other URIs get an error slice.
      Uri.parse("content://selfcare.app.example/slice").run {
        scheme != sliceUri.scheme || host != sliceUri.host
      }-> {
        ErrorSlice(context, sliceUri).buildSlice()
      }
      else -> {
          // The second path segment, uppercased, names a SliceType. So "/slice/latest_invoice"
          // gives LATEST_INVOICE, and a missing segment or any other name gives UNKNOWN.
          val sliceType: SliceType = sliceUri.pathSegments.getOrNull(1)?.uppercase()
            ?.let { name -> SliceType.values().firstOrNull { it.name == name } } ?: SliceType.UNKNOWN
          when (sliceType) {
            SliceType.LATEST_INVOICE -> {
              // Only a bind that finds no cached entry starts the worker; later binds return the
              // stored slice directly.
              slicesByType.takeIf {
                    sl -> !sl.contains(SliceType.LATEST_INVOICE)
              }?.let {
                // The placeholder is stored before any work starts, so getValue below finds an
                // entry.
                slicesByType[SliceType.LATEST_INVOICE] = EmptyInvoiceSlice(context, sliceUri)

                // Storing the slice and then notifying makes the host rebind, and that bind
                // returns this stored slice without enqueueing new work.
                val onSliceChange: (BaseSlice) -> Unit = { slice ->
                  slicesByType[SliceType.LATEST_INVOICE] = slice
                  this.context?.contentResolver?.notifyChange(sliceUri, null)
                }

                // Runs the invoice worker once and rebuilds the slice whenever its state changes.
                val constraints = Constraints.Builder()
                  .setRequiredNetworkType(NetworkType.CONNECTED)
                  .build()
                // A fixed id lets the LiveData lookup below watch exactly this request.
                val workId = UUID.randomUUID()
                val workRequest = OneTimeWorkRequest.Builder(LatestInvoiceSliceWorker::class.java)
                  .setConstraints(constraints)
                  .setId(workId)
                  .addTag("LATEST_INVOICE")
                  .build()
                workManager.enqueue(workRequest)
                // Repeated emissions with an unchanged state are dropped, so the terminal
                // SUCCEEDED state triggers the loader once.
                workManager.getWorkInfoByIdLiveData(workId).asFlow()
                  .distinctUntilChangedBy { workInfo -> workInfo?.state }
                  .onEach { workInfo ->
                    if (workInfo?.state == WorkInfo.State.SUCCEEDED) {
                      InvoiceSliceLoader(context, sliceUri, onSliceChange)(workInfo)
                    }
                  }
                  .launchIn(subscriptions)
              }

              slicesByType.getValue(SliceType.LATEST_INVOICE)
            }
            // Error slices are built fresh on each bind and never cached.
            SliceType.UNKNOWN -> {
              ErrorSlice(context, sliceUri)
            }
          }.buildSlice()
      }
    }
  }

  override fun onMapIntentToUri(intent: Intent): Uri {
      // The scheme is always content; path and authority are added only when available, so an
      // intent without data yields a URI with no path.
      var baseUri = Uri.Builder()
          .scheme(ContentResolver.SCHEME_CONTENT)

      val intentData = intent.data
      val intentDataPath = intentData?.path
      if (intentData != null && intentDataPath != null) {
          // The path is kept as given, so a path "/a/b" stays "/a/b".
          baseUri = baseUri.path(intentDataPath)
      }

      if (context != null) {
          // The authority is the package name, not the host that onBindSlice checks.
          baseUri = baseUri.authority(context!!.packageName)
      }

      return baseUri
          .build()
  }
}
