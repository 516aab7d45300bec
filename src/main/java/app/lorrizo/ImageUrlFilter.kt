/*
 * Keeps only the current deal's images whose URLs answer a HEAD request, publishes that list to
 * shared state and then clears a loading flag. Each request is a blocking call through the
 * Firebase performance wrapper, made one after another, and the pager lambda launches this on the
 * IO dispatcher.
 */
package app.lorrizo

import app.catalog.DeviceDealInfo
import app.device2.ChannelType
import app.device2.Image
import app.lazylist.MutableState
import app.lazylist.State2
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

class ImageUrlFilter(
    private val client: OkHttpClient,
    private val lorriZoState: State2<DeviceDealInfo>,
    private val successfulUrls: MutableState<List<Image>>,
    private val loadingFlag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Checks each image with a HEAD request; unreachable ones are dropped
        fun validateWithoutDownloading(imageList: List<Image>): List<Image> {
            return imageList.filter { imageItem ->
                try {
                    // The use block closes the response on success and on failure.
                    FirebasePerfOkHttpClient.execute(
                        client.newCall(Request.Builder().url(imageItem.url).method("HEAD", null).build())
                    ).use { response ->
                        if (response.isSuccessful) true
                        else throw RuntimeException("The image URL ${imageItem.url} is not reachable")
                    }
                } catch (e: Exception) {
                    // Network errors and non-success statuses both end here, dropping just that
                    // image.
                    false
                }
            }
        }

        val imagesList = lorriZoState.value.images
        val filtered = validateWithoutDownloading(imagesList)
        // When nothing passes, MAIN-channel images are used unchecked instead.
        successfulUrls.value = if (filtered.isEmpty()) {
            lorriZoState.value.images.filter { it.type == ChannelType.MAIN }
        } else {
            filtered
        }
        loadingFlag.value = false
    }
}
