// Stand-in for AndroidX EmojiCompat's font-request loader under the app's names (the config, its loader with the executor it loads on, and the callback of the load); no downloadable fonts here, so a load reports failure.
package app.fontrequest

import java.util.concurrent.ThreadPoolExecutor

/** The font config, with the loader that loads its metadata. */
class EmojiFontConfig(@JvmField val loader: Any)

/** Told how the emoji metadata load went. */
interface FontLoadCallback {
    fun onFailed(throwable: Throwable)
}

class FontRequestCallback(@JvmField val callback: Any, @JvmField val executor: ThreadPoolExecutor)

interface FontRequestProvider {
    fun load(callback: FontRequestCallback)
}

class FontRequestHandler : FontRequestProvider {
    @JvmField
    val lock = Any()

    @JvmField
    var executor: ThreadPoolExecutor? = null

    override fun load(callback: FontRequestCallback) {
        (callback.callback as? FontLoadCallback)?.onFailed(RuntimeException("No font provider."))
    }
}
