// Stand-in for MPAndroidChart's Highlight (a chart library that Maven Central doesn't serve): the x highlighted and its data set.
package com.github.mikephil.charting.highlight

class Highlight(val x: Float, val dataSetIndex: Int)
