// Stand-in for Compose UI graphics' SweepGradient under its shortened name: the gradient's centre, colours and stops are held, as nothing is drawn.
package androidx.compose.ui.graphics

class X_2(val center: Long, val colors: List<Color>, val colorStops: List<Float>?)
