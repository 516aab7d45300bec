// Stand-in for Compose UI text's SpanStyle, ParagraphStyle and their defaults under their plain names: values over the compiled text style (text.DialogTextStyle); nothing is laid out.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import com.adyen.checkout.dropin.internal.ui.K_2
import textunit.TextUnitUtils

/**
 * Unlike Compose's SpanStyle, which compares by value and gives each parameter a default, this
 * stub needs every value and compares by identity.
 */
class SpanStyle(
    val textForegroundStyle: TextForegroundStyle, val fontSize: TextUnit, val fontWeight: Any?, val fontStyle: Any?,
    val fontSynthesis: FontSynthesis?, val fontFamily: Any?, val fontFeatureSettings: String?, val letterSpacing: TextUnit,
    val baselineShift: BaselineShift?, val textGeometricTransform: TextGeometricTransform?, val localeList: LocaleList?, val background: Color,
    val textDecoration: Any?, val shadow: Shadow?, val platformStyle: Any?, val drawStyle: DrawStyle?,
)

/**
 * ParagraphStyle is the same here: it has no defaults and compares by identity, where Compose
 * compares by value.
 */
class ParagraphStyle(
    val textAlign: TextAlign, val textDirection: TextDirection, val lineHeight: TextUnit, val textIndent: TextIndent?, val platformStyle: Any?,
    val lineHeightStyle: Any?, val lineBreak: LineBreak, val hyphens: Hyphens, val textMotion: TextMotion?,
)

val DefaultColor: Color = 0xFF000000L
val DefaultFontSize = TextUnit(K_2.B(14f, K_2.SP_TYPE))
val DefaultLetterSpacing = TextUnit(K_2.B(0f, K_2.SP_TYPE))
val DefaultBackgroundColor: Color = 0L
val DefaultLineHeight = TextUnit.Unspecified

/** The style of a span part and a paragraph part; what the compiled style has no place for is left out. */
fun TextStyle(spanStyle: SpanStyle, paragraphStyle: ParagraphStyle, platformStyle: Any?): TextStyle = TextStyle(
    spanStyle.textForegroundStyle.color, spanStyle.fontSize.packedValue, spanStyle.fontWeight as? typeface.FontStyle, spanStyle.fontStyle,
    spanStyle.fontFamily as? font.FontRequest, spanStyle.letterSpacing.packedValue, spanStyle.textDecoration, paragraphStyle.textAlign.value,
    paragraphStyle.lineHeight.packedValue, paragraphStyle.textIndent, 0,
)
