// Stand-in for Compose UI graphics' SweepGradient: the gradient's centre, colours and stops are held, as nothing is drawn.
package androidx.compose.ui.graphics

class SweepGradient(val center: Long, val colors: List<Color>, val colorStops: List<Float>?)
