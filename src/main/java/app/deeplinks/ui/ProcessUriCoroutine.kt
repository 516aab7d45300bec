/*
 * Suspend block that parses a path string into a Uri and hands it to the activity's lazily
 * resolved deep link dispatcher; the scope argument is unused.
 */
package app.deeplinks.ui

import android.net.Uri

import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.ui.base.MainActivity

import kotlinx.coroutines.CoroutineScope

class ProcessUriCoroutine(private val activity: MainActivity, private val path: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deepLinkUri = Uri.parse(path)
        (activity.deepLinkDispatcherLazy.value as DeepLinkDispatcher)
            .processUri(deepLinkUri)
    }
}
