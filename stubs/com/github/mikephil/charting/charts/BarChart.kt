// Stand-in for MPAndroidChart's BarChart (a chart library that Maven Central doesn't serve): a view holding its bars, what is shown and what is highlighted; nothing is drawn.
package com.github.mikephil.charting.charts

import android.content.Context
import android.view.View

open class BarChart(context: Context) : View(context) {
    /** The lowest x in view. */
    var lowestVisibleX: Float = 0f
        private set
    /** The x highlighted, if any. */
    var highlightedX: Float? = null
        private set

    /** Moves the view so that [xValue] is at its left. */
    fun moveViewToX(xValue: Float) {
        lowestVisibleX = xValue
    }

    /** Highlights the bar at [x] of the data set [dataSetIndex]. */
    fun highlightValue(x: Float, dataSetIndex: Int, callListener: Boolean) {
        highlightedX = x
    }
}
