package app.formatting

import java.text.NumberFormat

/**
 * An amount in a unit, such as 1.5 GB or 30 min.
 */
data class Quantity(val value: Double, val unit: UsageUnit) {
    constructor(value: Int, unit: UsageUnit) : this(value.toDouble(), unit)

    fun numericValue(): Double = value

    /** The amount with at most two decimals, in the app's locale. */
    fun formattedValue(): String = NumberFormat.getNumberInstance(SizeFormat.getLocale()).apply { maximumFractionDigits = 2 }.format(value)

    /** The amount with at most [digits] decimals, then its unit: "1,5 GB". */
    fun format(digits: Int): String =
        "${NumberFormat.getNumberInstance(SizeFormat.getLocale()).apply { maximumFractionDigits = digits }.format(value)} $unit"

    /** The amount alone, with at most two decimals. */
    fun formatPlain(): String = formattedValue()

    fun toDouble(): Double = value

    override fun toString() = "${formattedValue()} $unit"
}
