package app.ui.style

import androidx.compose.ui.Modifier
import font.FontRequest
import font.FontStyle
import font.FontWeightValue
import text.TextLayoutResult
import textstyle.TextAlignMode
import textstyle.TextDecorationMode

/** The restart block as StyledParagraph makes it, whose layout callback may be none. */
fun ConfigurableTextContent(
    modifier: Modifier, text: String, colorA: Long, colorB: Long, fontWeight: FontWeightValue?, fontFamily: FontStyle?,
    spanStyle: FontRequest?, letterSpacing: Long, lineHeight: TextDecorationMode?, textDecoration: TextAlignMode?, fontSize: Long,
    maxLines: Int, enabled: Boolean, minLines: Int, overflow: Int, onClick: ((Any?) -> Unit)?, changedBits: Int, changedBits2: Int,
    kind: Int,
) = ConfigurableTextContent(
    modifier, text, colorA, colorB, fontWeight, fontFamily, spanStyle, letterSpacing, lineHeight, textDecoration, fontSize,
    maxLines, enabled, minLines, overflow, onClick ?: { _: TextLayoutResult -> }, changedBits, changedBits2, kind,
)
