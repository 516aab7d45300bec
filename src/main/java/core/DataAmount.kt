package core

import java.util.Locale

/** An amount of data in bytes, shown in the largest unit that keeps it at one or more. */
class DataAmount private constructor(val bytes: Long) {
    /** The amount with at most [digits] decimals and its unit, e.g. "2 GB". */
    fun format(digits: Int): String {
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < UNITS.lastIndex) {
            value /= 1024
            unit++
        }
        val number = java.text.NumberFormat.getNumberInstance(Locale.getDefault()).apply { maximumFractionDigits = digits }.format(value)
        return "$number ${UNITS[unit]}"
    }

    companion object {
        private val UNITS = listOf("B", "KB", "MB", "GB", "TB")

        @JvmStatic fun of(bytes: Long) = DataAmount(bytes)
    }
}
