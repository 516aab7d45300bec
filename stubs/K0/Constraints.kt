// Stand-in for Compose UI unit's Constraints and Density under their compiled names (a_2, b_2), and IntSize: values only, as nothing is laid out.
package K0

/** Constraints, packed in one Long: minimum and maximum width and height, 16 bits each, 0xFFFF meaning unbounded. */
class a_2(@JvmField val a: Long) {
    companion object {
        private const val UNBOUNDED = 0xFFFF

        private fun part(c: Long, index: Int): Int = ((c ushr (16 * index)) and 0xFFFF).toInt().let { if (it == UNBOUNDED) Int.MAX_VALUE else it }

        private fun pack(v: Int): Long = (if (v == Int.MAX_VALUE) UNBOUNDED else v.coerceIn(0, UNBOUNDED - 1)).toLong()

        /** copy: the bits set in [mask] keep the old minimum width (1), maximum width (2), minimum height (4) or maximum height (8). */
        @JvmStatic
        fun b(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val w0 = if (mask and 1 != 0) k(c) else minWidth
            val w1 = if (mask and 2 != 0) i(c) else maxWidth
            val h0 = if (mask and 4 != 0) j(c) else minHeight
            val h1 = if (mask and 8 != 0) h(c) else maxHeight
            return pack(w0) or (pack(w1) shl 16) or (pack(h0) shl 32) or (pack(h1) shl 48)
        }

        /** The minimum width. */
        @JvmStatic fun k(c: Long): Int = part(c, 0)
        /** The maximum width. */
        @JvmStatic fun i(c: Long): Int = part(c, 1)
        /** The minimum height. */
        @JvmStatic fun j(c: Long): Int = part(c, 2)
        /** The maximum height. */
        @JvmStatic fun h(c: Long): Int = part(c, 3)
    }
}

/** Density. */
interface b_2 {
    /** roundToPx: dp to whole pixels, at this stand-in's density of 1. */
    fun roundToPx(value: Float): Int = Math.round(value)

    /** TextUnit.toPx: at a density and font scale of 1, the sp value itself. */
    fun toPx(unit: Long): Float = Float.fromBits(unit.toInt())

    /** TextUnit.toDp: at a density and font scale of 1, the sp value itself. */
    fun s(unit: Long): Float = Float.fromBits(unit.toInt())

    /** The same, as the compiled callers name it. */
    fun toDp(unit: Long): Float = s(unit)

    /** Dp.toPx: at this stand-in's density of 1, the dp value itself. */
    fun toPx(dp: Float): Float = dp

    /** Int.toDp (V): at this stand-in's density of 1, the pixels themselves. */
    fun V(px: Int): Float = px.toFloat()
}

/** Width and height packed in one Long. */
data class IntSize(@JvmField val a: Long)
