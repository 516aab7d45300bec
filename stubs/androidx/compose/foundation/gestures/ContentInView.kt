// Stand-in for Compose foundation's content-in-view node, its request queue, scroll spec and animation state under shortened names (s_2, l_2, O1_2): nothing scrolls.
package androidx.compose.foundation.gestures

import geometry.Bounds
import kotlin.coroutines.Continuation

/** A bring-into-view request: its current bounds (a) and whom to resume (b). */
class BringIntoViewRequest(private val bounds: () -> Bounds?, @JvmField val b: Continuation<Unit>) {
    fun a(): Bounds? = bounds()
}

/** The pending requests (a), the latest last. */
class BringIntoViewRequests {
    @JvmField val a = ArrayList<BringIntoViewRequest>()
}

/** How far to scroll to bring content into view. */
class l_2

/** The scroll animation's state: the delta still to scroll (e). */
class O1_2 {
    @JvmField var e: Float = 0f
}

class s_2 {
    @JvmField val h = BringIntoViewRequests()
    /** Whether a scroll is applied as given (f), and the scrollable's axis arithmetic (e). */
    @JvmField var f: Boolean = true
    @JvmField val e = ScrollableAxis(false, Orientation.Vertical)
    /** The viewport's size, packed. */
    @JvmField var l: Long = 0L
    /** Whether the focused child is being kept in view. */
    @JvmField var k: Boolean = false

    /** The focused child's bounds: none. */
    fun u0(): Bounds? = null

    /** Whether [bounds] lie within a viewport of [size]. */
    fun v0(bounds: Bounds, size: Long): Boolean {
        val width = Float.fromBits((size ushr 32).toInt()) ; val height = Float.fromBits(size.toInt())
        return bounds.left >= 0f && bounds.top >= 0f && bounds.right <= width && bounds.bottom <= height
    }

    /** The offset that brings [bounds] into a viewport of [size]: none, as nothing scrolls. */
    fun x0(bounds: Bounds, size: Long): Long = 0L

    companion object {
        /** The delta to scroll: none. */
        @JvmStatic fun t0(node: s_2, spec: l_2): Float = 0f
    }
}
