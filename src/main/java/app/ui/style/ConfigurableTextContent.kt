/*
 * Recomposition callback for a text element: kind 0 forwards to HomeContent.StyledParagraph and
 * any other kind to HomeContent.TextLabel, with the same argument list in both. Its own changed
 * argument is ignored. The stored changedBits, with bit 0 set, and changedBits2 each pass through
 * updateChangedFlags.
 */
package app.ui.style

import androidx.compose.ui.Modifier
import app.lazylist.ComposeRuntime
import app.lazylist.Composer
import app.ui.common2.HomeContent
import font.FontRequest
import font.FontStyle
import font.FontWeightValue
import text.TextLayoutResult
import textstyle.TextAlignMode
import textstyle.TextDecorationMode

/**
 * kind picks the target composable and is read only in invoke. onClick is handed over as
 * onTextLayout and receives the TextLayoutResult.
 */
class ConfigurableTextContent(
    private val modifier: Modifier,
    private val text: String,
    private val colorA: Long,
    private val colorB: Long,
    private val fontWeight: FontWeightValue?,
    private val fontFamily: FontStyle?,
    private val spanStyle: FontRequest?,
    private val letterSpacing: Long,
    private val lineHeight: TextDecorationMode?,
    private val textDecoration: TextAlignMode?,
    private val fontSize: Long,
    private val maxLines: Int,
    private val enabled: Boolean,
    private val minLines: Int,
    private val overflow: Int,
    private val onClick: Function1<TextLayoutResult, Unit>,
    private val changedBits: Int,
    private val changedBits2: Int,
    private val kind: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        // Fields go to parameters by position, not by field name: maxLines is passed as minLines,
        // enabled as maxLines, minLines as padding and overflow as textAlign. Renaming a field
        // here therefore does not change which argument it feeds.
        when (kind) {
            0 -> HomeContent.StyledParagraph(
                modifier = modifier,
                text = text,
                colorA = colorA,
                colorB = colorB,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                spanStyle = spanStyle,
                letterSpacing = letterSpacing,
                lineHeight = lineHeight,
                textDecoration = textDecoration,
                fontSize = fontSize,
                minLines = maxLines,
                maxLines = enabled,
                padding = minLines,
                textAlign = overflow,
                onTextLayout = onClick,
                composer = composer,
                changed = ComposeRuntime.updateChangedFlags(changedBits or 1),
                changed1 = ComposeRuntime.updateChangedFlags(changedBits2)
            )
            else -> HomeContent.TextLabel(
                modifier = modifier,
                text = text,
                colorA = colorA,
                colorB = colorB,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                spanStyle = spanStyle,
                letterSpacing = letterSpacing,
                lineHeight = lineHeight,
                textDecoration = textDecoration,
                fontSize = fontSize,
                minLines = maxLines,
                maxLines = enabled,
                padding = minLines,
                textAlign = overflow,
                onTextLayout = onClick,
                composer = composer,
                changed = ComposeRuntime.updateChangedFlags(changedBits or 1),
                changed1 = ComposeRuntime.updateChangedFlags(changedBits2)
            )
        }

    }
}
