package callbacks

import android.net.Uri
import web.WebErrorState

/** A web client's callback: a URL with whether a gesture asked for it, or a load error with its URL (see account.ui.ComposeLambda). */
typealias WebCallback = (Any?, Any?) -> Any?

/**
 * The web content's load-error callback (kind 11): an error loading the content's own [uri] is kept in [state], which then
 * shows it; errors of other resources on the page are left alone.
 */
fun WebCallback(kind: Int, uri: Uri, state: WebErrorState): WebCallback = { url, error ->
    if (url == null || url.toString() == uri.toString()) {
        state.error.value = error as? Throwable ?: IllegalStateException(error.toString())
    }
    Unit
}
