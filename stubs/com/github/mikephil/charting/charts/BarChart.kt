// Stand-in for MPAndroidChart's BarChart (a chart library that Maven Central doesn't serve): a view holding its bars, axes and settings, what is shown and what is highlighted; nothing is drawn.
package com.github.mikephil.charting.charts

import android.content.Context
import android.view.View
import com.github.mikephil.charting.animation.EasingFunction
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

open class BarChart(context: Context) : View(context) {
    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    var data: BarData? = null
    var isHighlightPerDragEnabled: Boolean = true
    var isPinchZoomEnabled: Boolean = false
        private set
    var isScaleEnabled: Boolean = true
        private set
    var isFitBars: Boolean = false
        private set
    var extraBottomOffset: Float = 0f
        private set
    var extraRightOffset: Float = 0f
        private set
    /** The widest x range shown at once. */
    var visibleXRangeMaximum: Float = Float.MAX_VALUE
        private set
    /** The lowest x in view. */
    var lowestVisibleX: Float = 0f
        private set
    /** The bar highlighted, if any. */
    var highlighted: Highlight? = null
        private set
    private var selectionListener: OnChartValueSelectedListener? = null

    fun setPinchZoom(enabled: Boolean) { isPinchZoomEnabled = enabled }
    fun setScaleEnabled(enabled: Boolean) { isScaleEnabled = enabled }
    fun setFitBars(enabled: Boolean) { isFitBars = enabled }
    fun setExtraBottomOffset(offset: Float) { extraBottomOffset = offset }
    fun setExtraRightOffset(offset: Float) { extraRightOffset = offset }
    fun setVisibleXRangeMaximum(range: Float) { visibleXRangeMaximum = range }
    fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener?) { selectionListener = listener }

    /** Moves the view so that [xValue] is at its left. */
    fun moveViewToX(xValue: Float) {
        lowestVisibleX = xValue
    }

    /** Highlights the bar at [x] of the data set [dataSetIndex] (none where there is no such bar), telling the listener if [callListener]. */
    fun highlightValue(x: Float, dataSetIndex: Int, callListener: Boolean) {
        val entry = data?.dataSets?.getOrNull(dataSetIndex)?.entries?.firstOrNull { it.x == x }
        highlighted = entry?.let { Highlight(x, dataSetIndex) }
        if (callListener) {
            if (entry != null) selectionListener?.onValueSelected(entry, highlighted) else selectionListener?.onNothingSelected()
        }
    }

    /** Animates the bars' heights; nothing is drawn, so they stand at once. */
    fun animateY(durationMillis: Int, easing: EasingFunction) {}
}
