// Stand-in for Compose UI text's TextOverflow equality and IntSize packing under a shortened package.
package layoututil

object LayoutValues {
    @JvmStatic fun overflowEquals(overflow: Int, other: Int): Boolean = overflow == other
    /** IntSize(width, height): width in the high 32 bits, height in the low. */
    @JvmStatic fun packSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
