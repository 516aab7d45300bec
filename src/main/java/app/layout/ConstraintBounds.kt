package app.layout

/**
 * Reads the four bounds back out of constraints packed by ServiceComposables.packConstraints: bits 0-1 pick the
 * layout (a width of 13, 15, 16 or 18 bits; the height takes the rest of 31), the minimums follow from bit 2, the
 * maximums from bit 33, each stored as value + 1 with 0 for unbounded.
 */
object ConstraintBounds {
    private val widthBits = intArrayOf(13, 15, 16, 18)

    private fun field(constraints: Long, shift: Int, bits: Int): Int = ((constraints ushr shift) and ((1L shl bits) - 1)).toInt()

    private fun bounded(stored: Int): Int = if (stored == 0) Int.MAX_VALUE else stored - 1

    fun minWidth(constraints: Long): Int = field(constraints, 2, widthBits[(constraints and 3).toInt()])

    fun maxWidth(constraints: Long): Int = bounded(field(constraints, 33, widthBits[(constraints and 3).toInt()]))

    fun minHeight(constraints: Long): Int {
        val width = widthBits[(constraints and 3).toInt()]
        return field(constraints, 2 + width, 31 - width)
    }

    fun maxHeight(constraints: Long): Int {
        val width = widthBits[(constraints and 3).toInt()]
        return bounded(field(constraints, 33 + width, 31 - width))
    }
}
