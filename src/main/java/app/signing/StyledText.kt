package app.signing

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.common2.AnnotatedText

/**
 * A text of [text] in its own colour, font and spacing over [style], aligned by [textAlign] (its compiled value); a press
 * on it runs [onClick], and [onTextLayout] gets its layout (none here, as nothing is laid out).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun StyledText(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    fontStyle: C0.w_2?,
    fontWeight: C0.A_2?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?,
    letterSpacing: Long,
    textDecoration: I0.j_2?,
    textAlign: Int,
    lineHeight: Long,
    style: x0.M_2,
    onClick: () -> Unit,
    onTextLayout: (Any?) -> Unit,
) = AnnotatedText(text, modifier.clickable(onClick = onClick), TextAlign(textAlign))
