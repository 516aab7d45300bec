// Stand-in for MPAndroidChart's ValueFormatter (a chart library that Maven Central doesn't serve): turns a chart value into its label.
package com.github.mikephil.charting.formatter

abstract class ValueFormatter {
    /** The label of [value]; by default the value itself. */
    open fun getFormattedValue(value: Float): String = value.toString()
}
