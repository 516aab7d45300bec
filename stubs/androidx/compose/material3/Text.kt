// Stand-in for Compose Material 3's Text (also in its compiled forms) and ProvideTextStyle: the text is composed (a text of the clickable node it is in), not laid out or drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recompositions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import text.DialogTextStyle

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = 0x10L,
    style: TextStyle? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) = Recompositions.text(text)

/** Text with each of its style parameters given apart: composed, not laid out or drawn. */
@Composable
fun Text(
    text: String,
    modifier: Modifier,
    color: Color,
    fontSize: androidx.compose.ui.unit.TextUnit,
    fontStyle: androidx.compose.ui.text.font.FontStyle?,
    fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?,
    letterSpacing: androidx.compose.ui.unit.TextUnit,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?,
    textAlign: androidx.compose.ui.text.style.TextAlign?,
    lineHeight: androidx.compose.ui.unit.TextUnit,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit,
    style: TextStyle?,
) = Text(text, modifier, color, style, overflow, maxLines, minLines)

/** A styled text: its characters are composed, not laid out or drawn. */
@Composable
fun Text(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier,
    textAlign: androidx.compose.ui.text.style.TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
    minLines: Int = 1,
) = Text(text.text, modifier, style = style, overflow = overflow, maxLines = maxLines, minLines = minLines)

/** ProvideTextStyle, compiled: the content is composed with [style] as its text style. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProvideTextStyle(style: DialogTextStyle, content: Function2<*, *, *>, composer: Any?, changed: Int) {
    (content as (Any?, Int) -> Any?)(composer, 0)
}

/** Text(text, modifier, color, fontSize, ..., style) compiled, with the change masks and the default mask last. */
@Suppress("UNUSED_PARAMETER")
fun Text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: DialogTextStyle?, composer: Any?, changed: Int, changed1: Int,
    defaults: Int,
) = Text(text, modifier, color, style, maxLines = maxLines, minLines = minLines)

/** The compiled Text with no modifier given (a null in the modifier's slot): the same text. */
@Suppress("UNUSED_PARAMETER")
fun Text(
    text: String, modifier: Nothing?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: DialogTextStyle?, composer: Any?, changed: Int, changed1: Int,
    defaults: Int,
) = Text(text, Modifier, color, style, maxLines = maxLines, minLines = minLines)

/** Text of an annotated string with its inline content, compiled: the text is composed, not laid out or drawn. */
@Suppress("UNUSED_PARAMETER")
fun Text(
    text: text.AnnotatedLabel, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int,
    defaults: Int,
) = Text(text.text, modifier)
