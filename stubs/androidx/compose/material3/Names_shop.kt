// Stand-in for Compose Material 3's internals under their compiled names (W_2, L3_2): a block the slider's state launches in its scope (nothing moves), and a holder of a value (k).
package androidx.compose.material3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block a slider's state launches on a gesture's end: nothing is dragged here, so it does nothing. */
class W_2(private val state: d0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** A holder whose value (k) the compiled callers read. */
class L3_2(@JvmField val k: Any?)

/** Checkbox's check drawing cache (F_2): the check's path (a), the measure of that path (b) and the part of it to draw (c). */
class F_2(
    @JvmField val a: androidx.compose.ui.graphics.AndroidPath? = androidx.compose.ui.graphics.AndroidPath(),
    @JvmField val b: PathMeasureHolder = PathMeasureHolder(),
    @JvmField val c: Any = androidx.compose.ui.graphics.AndroidPath(),
)

/** AndroidPathMeasure: the platform's measure (a), and the segment between two distances copied into a path (a(...)). */
class PathMeasureHolder(@JvmField val a: android.graphics.PathMeasure = android.graphics.PathMeasure()) {
    fun a(startDistance: Float, stopDistance: Float, destination: Any?): Boolean =
        a.getSegment(startDistance, stopDistance, (destination as androidx.compose.ui.graphics.AndroidPath).internalPath, true)
}
