// Stand-in for the Mini runtime's logger middleware: logs each action and how it changed the stores' states.
package app.flow.util

import android.util.Log
import mini.StateContainer

class StoreMiddleware(
    private val stores: Iterable<StateContainer<*>>,
    private val diff: Function2<Any?, Any?, Any?>,
    private val logger: Function3<Any, Any, Any, Any>,
) : Middleware {
    override fun intercept(action: Any, chain: (Any) -> Any): Any {
        val before = stores.map { it to it.state }
        logger(Log.DEBUG, TAG, "┌── $action")
        val result = chain(action)
        for ((store, old) in before) {
            if (store.state != old) logger(Log.DEBUG, TAG, "│ ${store.javaClass.simpleName}: ${diff(old, store.state)}")
        }
        logger(Log.DEBUG, TAG, "└──")
        return result
    }

    private companion object {
        const val TAG = "MiniLog"
    }
}
