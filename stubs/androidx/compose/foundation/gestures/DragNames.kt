// Stand-in for Compose foundation's drag gesture node and its drag events under their compiled names: no pointer events arrive, so no drag begins.
package androidx.compose.foundation.gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** DragGestureNode: which changes may start a drag (e), whether its events are listened for (j), their channel (h), and its scope. */
class V_2(@JvmField val e: Function1<Any?, Any?>, @JvmField val coroutineScope: CoroutineScope) {
    @JvmField var j: Boolean = false
    @JvmField var h: Channel<Any?>? = null
}

/** A drag's movement by a packed offset. */
class B_2(@JvmField val delta: Long)

/** The node's event loop, which reads the drag events from its channel: none are sent here, so it ends at once. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun U_2(node: V_2, continuation: Any?): suspend (CoroutineScope) -> Unit = {}
