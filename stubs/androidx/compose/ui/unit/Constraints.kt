// Stand-in for Compose UI unit's Constraints and Density: the bounds a layout is given and the screen's density; nothing is laid out.
package androidx.compose.ui.unit

data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Infinity, val minHeight: Int = 0, val maxHeight: Int = Infinity) {
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity

    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = this * density
    fun Dp.roundToPx(): Int = Math.round(toPx())

    /** A TextUnit (the packed Long) in pixels: its sp scaled by the font scale and the density. */
    fun Long.toPx(): Float = Float.fromBits(toInt()) * fontScale * density

    /** A TextUnit (the packed Long) in dp: its sp scaled by the font scale. */
    fun Long.toDp(): Dp = Float.fromBits(toInt()) * fontScale
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}
