// Stand-in for Compose UI geometry's Offset and Rect under shortened names: a point packed as two floats in one Long, and a rectangle.
package geometry

@JvmInline value class Point(val packed: Long) {
    companion object {
        @JvmStatic fun xOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    }
}

class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** Rect(offset, size): the rectangle at [offset] of [size]. */
    constructor(offset: androidx.compose.ui.geometry.Offset, size: androidx.compose.ui.geometry.Size) :
        this(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

    companion object {
        /** Rect.Zero: the empty rectangle at the origin. */
        @JvmField val Zero = Bounds(0f, 0f, 0f, 0f)
        /** The default bounds: the empty rectangle at the origin. */
        @JvmField val DEFAULT = Zero
    }

    /** Rect.center: the middle of the rectangle. */
    val center: androidx.compose.ui.geometry.Offset get() = androidx.compose.ui.geometry.Offset((left + right) / 2f, (top + bottom) / 2f)

    /** Rect.overlaps: whether the two rectangles share any area. */
    fun overlaps(other: Bounds): Boolean =
        !(right <= other.left || other.right <= left || bottom <= other.top || other.bottom <= top)

    /** Rect.contains: whether [offset] lies inside (left and top inclusive, right and bottom exclusive). */
    operator fun contains(offset: androidx.compose.ui.geometry.Offset): Boolean =
        offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    /** These bounds moved by the offset [packed] (x in the high half, y in the low). */
    fun translate(packed: Long): Bounds {
        val x = Float.fromBits((packed ushr 32).toInt()); val y = Float.fromBits(packed.toInt())
        return Bounds(left + x, top + y, right + x, bottom + y)
    }
}
