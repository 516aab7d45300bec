// Stand-in for Compose foundation's gesture helpers under their shortened names: no pointer events arrive, so no gesture begins.
package androidx.compose.foundation.gestures

import kotlinx.coroutines.awaitCancellation
import pointer.EventScope
import pointer.PointerChange
import pointer.PointerPass
import pointer.PointerScope

/** awaitEachGesture: the first gesture never begins. */
object S0_2 {
    @JvmStatic suspend fun d(scope: PointerScope, block: suspend (EventScope) -> Unit): Unit = awaitCancellation()
}

/** waitForUpOrCancellation. */
object y1_2 {
    @JvmStatic suspend fun f(scope: EventScope, pass: PointerPass): PointerChange? = awaitCancellation()
}

/** The draw block of a selection handle: its radius, image and tint; nothing is drawn. */
class N1_2(val radius: Float, val image: Any?, val tint: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
