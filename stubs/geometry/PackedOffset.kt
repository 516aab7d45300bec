// Stand-in for Compose UI geometry's Offset under its shortened name: x and y packed into one Long, as the compiled callers pass it.
package geometry

@JvmInline value class PackedOffset(val packedValue: Long) {
    companion object {
        @JvmStatic fun xOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun yOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
        /** [a] minus [b], each way. */
        @JvmStatic fun subtract(a: Long, b: Long): Long =
            ((xOf(a) - xOf(b)).toRawBits().toLong() shl 32) or ((yOf(a) - yOf(b)).toRawBits().toLong() and 0xffffffffL)
    }
}
