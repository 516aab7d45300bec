// Stand-in for Compose UI geometry's Offset, Size, CornerRadius and RoundRect under readable shortened names: two floats packed in one Long (x or width in the high half), and a rounded rectangle's values.
package geometry

@JvmInline value class OffsetValue(val packed: Long) {
    companion object {
        /** The difference of two packed offsets, packed. */
        @JvmStatic fun minus(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

@JvmInline value class SizeValue(val packed: Long)

object CornerRadiusValue {
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}

/** A rectangle and its four packed corner radii. */
class RoundRectValue(
    val left: Float, val top: Float, val right: Float, val bottom: Float,
    val topLeft: Long, val topRight: Long, val bottomRight: Long, val bottomLeft: Long,
)
