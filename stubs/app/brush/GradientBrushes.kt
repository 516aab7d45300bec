// Stand-in for Compose UI graphics' Brush.radialGradient under a shortened package: the gradient's stops, centre and radius are held, as nothing is drawn.
package app.brush

class RadialGradient(val colorStops: List<Pair<Float, Long>>, val center: Long, val radius: Float)

object GradientBrushes {
    @JvmStatic
    fun radialGradient(colorStops: Array<Pair<Float, Long>>, center: Long, radius: Float, mask: Int): RadialGradient =
        RadialGradient(colorStops.toList(), center, radius)
}
