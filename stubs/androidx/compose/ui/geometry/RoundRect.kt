// Stand-in for Compose UI geometry's RoundRect and CornerRadius: a rectangle's bounds and its four corners' radii.
package androidx.compose.ui.geometry

/** A corner's radius along x and along y. */
data class CornerRadius(val x: Float, val y: Float)

data class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftCornerRadius: CornerRadius,
    val topRightCornerRadius: CornerRadius,
    val bottomRightCornerRadius: CornerRadius,
    val bottomLeftCornerRadius: CornerRadius,
)
