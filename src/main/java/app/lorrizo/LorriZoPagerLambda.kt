/*
 * Launches the image URL check on the IO dispatcher of the stored scope, then scrolls the pager to
 * its first page.
 */
package app.lorrizo

import androidx.compose.foundation.pager.PagerState
import app.catalog.DeviceDealInfo
import app.device2.Image
import app.lazylist.MutableState
import app.lazylist.State2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

class LorriZoPagerLambda(
    private val scope: CoroutineScope,
    private val imagesAvailable: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val client: OkHttpClient,
    private val lorriZoState: State2<DeviceDealInfo>,
    private val urlsResult: MutableState<List<Image>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val imageLoader =
            ImageUrlFilter(client, lorriZoState, urlsResult, imagesAvailable)
        // Holds whether the job is still active right after launch; ImageUrlFilter later sets this
        // same state to false.
        imagesAvailable.value = scope.launch(Dispatchers.IO, block = imageLoader).isActive
        // Scrolling does not wait for the check to finish.
        pagerState.animateScrollToPage(0)
    }
}
