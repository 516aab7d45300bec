// Stand-in for Compose UI unit's TextUnit members under their compiled name, on the packed Long that K_2 builds.
package textunit

import com.adyen.checkout.dropin.internal.ui.K_2

object TextUnitUtils {
    /** No unit type and a NaN value. */
    val Unspecified: Long = K_2.B(Float.NaN, 0L)

    fun isSp(unit: Long): Boolean = unit and 0xff00000000L == K_2.SP_TYPE

    fun spValue(unit: Long): Float = Float.fromBits(unit.toInt())

    fun format(unit: Long): String = if (isSp(unit)) "${spValue(unit)}.sp" else "Unspecified"
}
