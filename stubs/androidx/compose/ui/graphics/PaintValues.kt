// Stand-in for Compose UI graphics' paint values (BlendMode, StrokeJoin, PathFillType, ShaderBrush, Shadow, Color.Unspecified): values only, as nothing is drawn.
package androidx.compose.ui.graphics

/** A blend mode, by its index in Compose's order (which follows PorterDuff's up to Xor). */
@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val SrcOver = BlendMode(3)
        val SrcIn = BlendMode(5)
        val SrcAtop = BlendMode(9)
        val Plus = BlendMode(12)
        val Modulate = BlendMode(13)
        val Screen = BlendMode(14)
    }
}

enum class StrokeJoin { Miter, Round, Bevel }

enum class PathFillType { NonZero, EvenOdd }

/** A brush that paints with a platform shader. */
class ShaderBrush(val shader: android.graphics.Shader) : r_2()

/** A text shadow: its colour, offset and blur. */
data class Shadow(val color: Color = 0xFF000000L, val offsetX: Float = 0f, val offsetY: Float = 0f, val blurRadius: Float = 0f) {
    companion object {
        val None = Shadow()
    }
}

/** This colour, or [block]'s when this one is unspecified. */
inline fun Color.takeOrElse(block: () -> Color): Color = if (this != 0x10L) this else block()

/** This text paint, or [block]'s when its colour is unspecified. */
inline fun androidx.compose.ui.text.style.TextForegroundStyle.takeOrElse(block: () -> androidx.compose.ui.text.style.TextForegroundStyle) =
    if (color != 0x10L) this else block()
