// Stand-in for Compose UI geometry's Size helpers under a shortened name: width and height packed as two floats in one Long.
package geometry

object SizeMath {
    @JvmStatic fun minDimension(packed: Long): Float =
        minOf(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
}
