// Stand-in for Compose UI geometry's Rect(offset, size) under a shortened package: a rectangle from a packed offset and a packed size.
package rects

object RectFactory {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): androidx.compose.ui.geometry.Rect {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return androidx.compose.ui.geometry.Rect(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
    }
}
