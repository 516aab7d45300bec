// Stand-in for Compose UI geometry's Rect builder under a shortened package: a rectangle from its offset and size, each packed as two floats in one Long.
package shapes

import geometry.Bounds

object Rects {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): Bounds {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return Bounds(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
