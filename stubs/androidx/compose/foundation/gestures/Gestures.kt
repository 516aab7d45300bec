// Stand-in for Compose foundation's gesture helpers (awaitEachGesture and waitForUpOrCancellation in their compiled forms, a handle's draw block under its shortened name): no pointer events arrive, so no gesture begins.
package androidx.compose.foundation.gestures

import kotlinx.coroutines.awaitCancellation
import pointer.EventScope
import pointer.PointerChange
import pointer.PointerPass
import pointer.PointerScope

/** awaitEachGesture, compiled: the first gesture never begins. */
@Suppress("UNUSED_PARAMETER")
suspend fun awaitEachGesture(scope: PointerScope, block: suspend (EventScope) -> Unit): Unit = awaitCancellation()

/** waitForUpOrCancellation, compiled. */
@Suppress("UNUSED_PARAMETER")
suspend fun waitForUpOrCancellation(scope: EventScope, pass: PointerPass): PointerChange? = awaitCancellation()

/** The draw block of a selection handle: its radius, image and tint; nothing is drawn. */
class N1_2(val radius: Float, val image: Any?, val tint: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
