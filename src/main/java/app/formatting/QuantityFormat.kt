package app.formatting

import rounding.RoundingStrategy
import java.text.NumberFormat

/** The amount with at most [digits] decimals in the app's locale, then its unit: "1,5 GB". */
fun Quantity.format(digits: Int): String = "${formatNumber(value, digits)} $unit"

/** The amount alone, with at most two decimals; callers add the unit where they want it. */
fun Quantity.formatPlain(): String = formatNumber(value, 2)

fun Quantity.toDouble(): Double = value

private fun formatNumber(value: Double, digits: Int): String =
    NumberFormat.getNumberInstance(SizeFormat.getLocale()).apply { maximumFractionDigits = digits }.format(value)

fun Long.isAtLeastOneGb(): Boolean = SizeFormat.isAtLeastOneGb(this)

fun Long.toGigabytes(rounding: RoundingStrategy?): Quantity = SizeFormat.toGigabytes(this, rounding)

fun Long.toMegabytes(rounding: RoundingStrategy?): Quantity = SizeFormat.toMegabytes(this, rounding)

fun Long.toMinutes(rounding: RoundingStrategy): Quantity = SizeFormat.toMinutes(this, rounding)
