// Stand-in for Compose UI graphics' Path and Brush: a path's points and a gradient's stops are only held, as nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

class Path {
    val points = mutableListOf<Pair<Float, Float>>()
    var closed = false
        private set
    fun moveTo(x: Float, y: Float) { points += x to y }
    fun lineTo(x: Float, y: Float) { points += x to y }
    fun close() { closed = true }
}

class Brush(val colorStops: List<Pair<Float, Color>>, val start: Offset, val end: Offset) {
    companion object {
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset, end: Offset) = Brush(colorStops.toList(), start, end)
    }
}
