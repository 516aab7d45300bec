// Stand-in for MPAndroidChart's chart data (a chart library that Maven Central doesn't serve): the bars (x, y), their data set with its colours, and the data with the bars' width.
package com.github.mikephil.charting.data

open class Entry(val x: Float, val y: Float)

class BarEntry(x: Float, y: Float) : Entry(x, y)

class BarDataSet(val entries: List<BarEntry>, val label: String) {
    var color: Int = 0xFF000000.toInt()
    var highLightColor: Int = 0xFF000000.toInt()
    var highLightAlpha: Int = 120
    var isDrawValuesEnabled: Boolean = true
        private set

    fun setDrawValues(enabled: Boolean) { isDrawValuesEnabled = enabled }
}

class BarData(val dataSets: List<BarDataSet>) {
    var barWidth: Float = 0.85f
}
