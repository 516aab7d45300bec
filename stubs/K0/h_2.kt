// Stand-in for Compose UI unit's IntOffset arithmetic under its shortened name: x in the high 32 bits, y in the low 32.
package K0

object h_2 {
    /** The sum of two offsets. */
    @JvmStatic
    fun d(a: Long, b: Long): Long = ((a shr 32) + (b shr 32) shl 32) or (((a.toInt() + b.toInt()).toLong()) and 0xffffffffL)

    /** IntOffset(packed) boxed, as the compiled callers make it: the packed value itself. */
    operator fun invoke(packed: Long): Long = packed
}
