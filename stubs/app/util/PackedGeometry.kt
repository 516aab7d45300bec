// Stand-in for Compose UI geometry's Size and Offset accessors under a shortened package: the floats of a packed size or offset.
package app.util

import geometry.PackedOffset
import geometry.Size

object SizeUtils {
    @JvmStatic fun width(size: Long): Float = Size.width(size)
    @JvmStatic fun height(size: Long): Float = Size.height(size)
    /** The shorter side. */
    @JvmStatic fun minDimension(size: Long): Float = minOf(Math.abs(width(size)), Math.abs(height(size)))
}

object OffsetUtils {
    @JvmStatic fun x(offset: Long): Float = PackedOffset.xOf(offset)
    @JvmStatic fun y(offset: Long): Float = PackedOffset.yOf(offset)
}
