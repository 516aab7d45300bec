/*
 * Turns an optional callback into a suspend scope function; the scope is ignored, and a null
 * callback does nothing.
 */
package app.ui.components2

import kotlinx.coroutines.CoroutineScope

class InvokeCallbackSuspend(val callback: (() -> Unit)?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (callback == null) return
        callback.invoke()
    }
}
