// Stand-in for Compose Material 3's Text: the text is composed (a text of the clickable node it is in), not laid out or drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recompositions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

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
