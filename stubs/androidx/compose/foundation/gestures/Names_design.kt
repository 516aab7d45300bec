// Stand-in for Compose foundation's Orientation, the nested scroll scope (W0_2) and its scrollBy (Z0_2) under their compiled names: nothing scrolls.
package androidx.compose.foundation.gestures

/** What a scroll is dispatched to: its target (a), which names its source (h). */
class ScrollDispatchTarget(@JvmField val h: Any?)

/** The nested scroll scope of a scroll animation: its target (a). */
class W0_2(@JvmField val a: ScrollDispatchTarget)

object Z0_2 {
    /** scrollBy: nothing scrolls here, so nothing of [offset] is consumed. */
    @JvmStatic fun a(target: ScrollDispatchTarget, source: Any?, offset: Long, mask: Int): Long = 0L
}

/** A scrollable's own arithmetic as the scrolling logic reads it: the reversal (g, d) and the axis value (f) of a delta. */
class ScrollableAxis(@JvmField val reverse: Boolean, @JvmField val orientation: Orientation) {
    fun g(delta: Float): Float = if (reverse) -delta else delta
    fun d(delta: Float): Long = if (orientation == Orientation.Horizontal) (delta.toRawBits().toLong() shl 32) else (delta.toRawBits().toLong() and 0xffffffffL)
    fun d(offset: Long): Long = offset
    fun f(offset: Long): Float = if (orientation == Orientation.Horizontal) Float.fromBits((offset shr 32).toInt()) else Float.fromBits(offset.toInt())
}
