package app.ui.common2

import rounding.RoundingStrategy
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * [value] with [digits] decimals, rounded by [rounding], or half up without one.
 */
fun roundTo(value: Double, rounding: RoundingStrategy?, digits: Int): Double =
    BigDecimal.valueOf(value).setScale(digits, rounding?.mode ?: RoundingMode.HALF_UP).toDouble()

val BigDecimal.isZero: Boolean get() = signum() == 0
