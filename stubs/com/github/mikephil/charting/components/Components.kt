// Stand-in for MPAndroidChart's chart components (a chart library that Maven Central doesn't serve): the axes, description and legend with their settings; nothing is drawn.
package com.github.mikephil.charting.components

import android.graphics.Typeface
import com.github.mikephil.charting.formatter.ValueFormatter

/** What every component has: whether it shows, and its text's colour, size (dp) and typeface. */
abstract class ComponentBase {
    var isEnabled: Boolean = true
    var textColor: Int = 0xFF000000.toInt()
    var textSize: Float = 10f
    var typeface: Typeface? = null
}

class Description : ComponentBase()

class Legend : ComponentBase()

/** An axis: its range, the step between its labels, its lines and how a value is labelled. */
abstract class AxisBase : ComponentBase() {
    var axisMinimum: Float = 0f
    var axisMaximum: Float = 0f
    var granularity: Float = 1f
    var isGranularityEnabled: Boolean = false
        private set
    var isDrawGridLinesEnabled: Boolean = true
        private set
    var isDrawAxisLineEnabled: Boolean = true
        private set
    var gridColor: Int = 0xFF808080.toInt()
    var gridLineWidth: Float = 1f
    var valueFormatter: ValueFormatter? = null

    fun setGranularityEnabled(enabled: Boolean) { isGranularityEnabled = enabled }
    fun setDrawGridLines(enabled: Boolean) { isDrawGridLinesEnabled = enabled }
    fun setDrawAxisLine(enabled: Boolean) { isDrawAxisLineEnabled = enabled }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { BOTTOM }

    var position: XAxisPosition = XAxisPosition.BOTTOM
}

class YAxis : AxisBase()
