// Stand-in for Compose UI unit's Density and TextUnit value under a shortened package: K0.b_2's density of 1, and a packed TextUnit's number.
package unit

typealias Density = K0.b_2

object TextUnits {
    /** TextUnit.value: the number in the low 32 bits. */
    @JvmStatic fun value(unit: Long): Float = Float.fromBits(unit.toInt())
}
