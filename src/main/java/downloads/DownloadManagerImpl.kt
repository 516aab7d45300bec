/*
 * Simulates a download. Instead of fetching downloadUrl, startDownload writes bytes decoded from
 * an embedded Base64 string into a file in the app's external Downloads directory. On the IO
 * dispatcher, one child coroutine writes the file while a sibling sends timed progress actions.
 * Once both finish, a single completion action carrying the file's Uri is dispatched.
 */
package downloads

import android.content.Context
import android.os.Environment
import android.util.Base64
import app.flow.util.Dispatcher
import app.flow.util.success
import app.ui.common2.getFileUri
import com.miletec.apps.domain.downloads.DownloadFileCompletedAction
import com.miletec.apps.domain.downloads.DownloadFileProgressAction
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import mini.Resource

/**
 * Callers learn the outcome only from actions sent through dispatcher, since startDownload returns
 * nothing.
 */
class DownloadManagerImpl(
    private val context: Context,
    private val dispatcher: Dispatcher
) : DownloadRequester {

    override fun startDownload(
        downloadUrl: String,
        fileName: String,
        requestHeaders: Map<String, String>,
        extraMetadata: Map<String, String>
    ) {
        // The current time in milliseconds serves as the id and is repeated in every progress and
        // completion metadata for this call.
        val fakeDownloadId = System.currentTimeMillis()

        // Built once, so the same File is written and later turned into the completion Uri.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        // Writes bundled content to the file while reporting simulated progress, then reports completion.
        CoroutineScope(Dispatchers.IO).launch {
            val encodedContent = "JVBERi0xLjIgCjkgMCBvYmoKPDwKPj4Kc3RyZWFtCkJULyA5IFRmKFRlc3QpJyBFVAplbmRzdHJlYW0KZW5kb2JqCjQgMCBvYmoKPDwKL1R5cGUgL1BhZ2UKL1BhcmVudCA1IDAgUgovQ29udGVudHMgOSAwIFIKPj4KZW5kb2JqCjUgMCBvYmoKPDwKL0tpZHMgWzQgMCBSIF0KL0NvdW50IDEKL1R5cGUgL1BhZ2VzCi9NZWRpYUJveCBbIDAgMCA5OSA5IF0KPj4KZW5kb2JqCjMgMCBvYmoKPDwKL1BhZ2VzIDUgMCBSCi9UeXBlIC9DYXRhbG9nCj4+CmVuZG9iagp0cmFpbGVyCjw8Ci9Sb290IDMgMCBSCj4+CiUlRU9G"
            // Flag 0 is Base64.DEFAULT.
            val contentBytes = Base64.decode(encodedContent,0)
            // The write and the progress loop are children of the same scope and run concurrently,
            // so reported progress does not follow the bytes written.
            val firstJob = this.launch {
                file.outputStream().use {
                    it.write(contentBytes)
                }
            }
            val secondJob = this.launch {
                // The range 0..5 is inclusive, giving six actions at 0, 20, 40, 60, 80 and 100,
                // each with a null Uri.
                for(i in 0..5){
                    dispatcher.dispatch(DownloadFileProgressAction(
                        downloadUrl,
                        DownloadFileMetadata(
                            fileName,
                            fakeDownloadId,
                            null,
                            i*20.0,
                        )
                    ))
                    // The pause also follows the last report, so completion arrives roughly six
                    // seconds after the start.
                    delay(1000)
                }
            }
            // Waiting on both keeps the completion action from coming before the finished write or
            // before any progress report.
            joinAll(firstJob,secondJob)
            val fileUri = getFileUri(context, file)
            // Completion repeats 100.0 and adds the Uri and a successful Resource.
            dispatcher.dispatch(
                DownloadFileCompletedAction(
                    downloadUrl,
                    DownloadFileMetadata(
                        fileName,
                        fakeDownloadId,
                        fileUri,
                        100.0,
                    ),
                    task = Resource.success()
                )
            )
        }
    }

    override fun cancelAll() {
    }
}
