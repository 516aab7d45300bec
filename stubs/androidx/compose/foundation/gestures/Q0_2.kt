// Stand-in for Compose foundation's scrolling node and its scroll-by block under their compiled names (Q0_2, O0_2): the node's coroutine scope; nothing scrolls here.
package androidx.compose.foundation.gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

abstract class Q0_2 {
    abstract val coroutineScope: CoroutineScope

    /** The node's default fling behaviour (p): the decay spec it flings with (a). */
    @JvmField val p: FlingDecayHolder = FlingDecayHolder()
}

/** Scrolls [scrollable] by the given deltas: nothing is laid out, so nothing moves. */
class O0_2(private val scrollable: Q0_2, private val deltaX: Float, private val deltaY: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** DefaultFlingBehavior: the decay spec a fling runs with (a), set when the density changes. */
class FlingDecayHolder {
    @JvmField var a: Any? = null
}
