// Stand-in for Compose UI geometry's Size.width under a shortened name: the width packed in the high 32 bits of a size.
package geometry

object SizeUtils {
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())
}
