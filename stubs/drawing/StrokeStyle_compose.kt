// Stand-in for Compose UI graphics' Stroke draw style under a shortened package: its width, miter, cap, join and path effect.
package drawing

class StrokeStyle(
    val width: Float,
    val miter: Float,
    val cap: Int,
    val join: Int,
    val pathEffect: Any?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
)
