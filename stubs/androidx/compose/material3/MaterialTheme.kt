// Stand-in for Compose Material 3's theme (its ColorScheme built by ColorSchemeKt.f): holds the colours, shapes and typography; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import text.DialogTextStyle
import textunit.TextUnitUtils

class ColorScheme(val colors: LongArray) {
    /** The top app bar's default colours, built once from the scheme and kept on it (internal, under its compiled name). */
    @JvmField var P: TopAppBarColors? = null

    /** The surface colour (the scheme's sixteenth, in declaration order). */
    val surface: Long get() = colors[15]

}

/** ColorScheme.kt's facade: its members under their compiled names. */
object ColorSchemeKt {
    /** The colour scheme of the theme around the composition. */
    @JvmField val a = LocalColorScheme

    /** The scheme's colour for a colour-role token. */
    @JvmStatic fun d(scheme: ColorScheme, token: L.k): Long = scheme.colors[token.ordinal % scheme.colors.size]

    /** The colour for a colour-role token in the theme around the composition. */
    @JvmStatic fun e(token: L.k, composer: androidx.compose.runtime.Composer?): Long = d(LocalColorScheme.current, token)

    /** A colour scheme from its colours in declaration order; the two masks mark defaults, which are zero here. */
    @JvmStatic
    fun f(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, defaults: Int, defaults2: Int): ColorScheme = ColorScheme(longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33))
}

class Shapes(
    val extraSmall: Shape = RoundedCornerShape(4f),
    val small: Shape = RoundedCornerShape(8f),
    val medium: Shape = RoundedCornerShape(12f),
    val large: Shape = RoundedCornerShape(16f),
    val extraLarge: Shape = RoundedCornerShape(28f),
)

/** The thirteen Material text styles that the compiled callers give, by position (under their compiled names); the last argument is the compiled default mask. */
class Typography(
    val a: DialogTextStyle, val b: DialogTextStyle, val c: DialogTextStyle, val d: DialogTextStyle, val e: DialogTextStyle,
    val f: DialogTextStyle, val g: DialogTextStyle, val h: DialogTextStyle, val i: DialogTextStyle, val j: DialogTextStyle,
    val k: DialogTextStyle, val l: DialogTextStyle, val m: DialogTextStyle, mask: Int,
)

private val defaultTextStyle = DialogTextStyle(0x10L, TextUnitUtils.Unspecified, null, null, null, TextUnitUtils.Unspecified, null, 0, TextUnitUtils.Unspecified, null, 0)

val LocalColorScheme = staticCompositionLocalOf { ColorSchemeKt.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0) }
val LocalShapes = staticCompositionLocalOf { Shapes() }
val LocalTypography = staticCompositionLocalOf { Typography(defaultTextStyle, defaultTextStyle, defaultTextStyle, defaultTextStyle, defaultTextStyle, defaultTextStyle, defaultTextStyle, defaultTextStyle, defaultTextStyle, defaultTextStyle, defaultTextStyle, defaultTextStyle, defaultTextStyle, 0) }

/** The theme's colours, shapes and typography, held for the content as composition locals. */
@Composable
fun MaterialTheme(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalShapes provides shapes, LocalTypography provides typography, content = content)

/** What the theme around the composition holds. */
object MaterialTheme {
    val colorScheme: ColorScheme @Composable get() = LocalColorScheme.current
    val shapes: Shapes @Composable get() = LocalShapes.current
    val typography: Typography @Composable get() = LocalTypography.current
}

/** MaterialTheme(colorScheme, shapes, typography, content), compiled; a null argument keeps the current one. */
@Suppress("UNUSED_PARAMETER")
fun MaterialTheme(colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: ((Any?, Int) -> Unit)?, composer: Any?, changed: Int, defaults: Int) =
    MaterialTheme(colorScheme ?: LocalColorScheme.current, shapes ?: LocalShapes.current, typography ?: LocalTypography.current) { content?.invoke(composer, 0) }
