package app.formatting

import java.text.NumberFormat

/**
 * An amount in a unit, such as 1.5 GB or 30 min.
 */
data class Quantity(val value: Double, val unit: UsageUnit) {
    fun numericValue(): Double = value

    /** The amount with at most two decimals, in the app's locale. */
    fun formattedValue(): String = NumberFormat.getNumberInstance(SizeFormat.getLocale()).apply { maximumFractionDigits = 2 }.format(value)

    override fun toString() = "${formattedValue()} $unit"
}
