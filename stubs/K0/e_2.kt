// Stand-in for Compose UI unit's Dp helpers under their shortened name: equality and text of a length.
package K0

object e_2 {
    /** Whether two lengths are the same (NaN, the unspecified length, equals itself). */
    @JvmStatic
    fun a(a: Float, b: Float): Boolean = a.compareTo(b) == 0

    /** A length as Dp.toString gives it. */
    @JvmStatic
    fun b(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
}
