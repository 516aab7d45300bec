// Stand-in for Compose UI geometry's Size under a shortened package: width and height packed as two floats in one Long.
package geometry

object Size {
    @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun height(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
