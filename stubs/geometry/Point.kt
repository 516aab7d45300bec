// Stand-in for Compose UI geometry's Offset and Rect under shortened names: a point packed as two floats in one Long, and a rectangle.
package geometry

@JvmInline value class Point(val packed: Long) {
    companion object {
        @JvmStatic fun xOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    }
}

class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** These bounds moved by the offset [packed] (x in the high half, y in the low). */
    fun translate(packed: Long): Bounds {
        val x = Float.fromBits((packed ushr 32).toInt()); val y = Float.fromBits(packed.toInt())
        return Bounds(left + x, top + y, right + x, bottom + y)
    }
}
