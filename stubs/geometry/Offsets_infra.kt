// Stand-in for Compose UI geometry's Offset accessors: x and y packed into one Long.
package geometry

object Offsets {
    @JvmStatic
    fun getX(packed: Long): Float = PackedOffset.xOf(packed)

    @JvmStatic
    fun getY(packed: Long): Float = PackedOffset.yOf(packed)
}
