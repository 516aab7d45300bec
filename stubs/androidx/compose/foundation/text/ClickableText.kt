// Stand-in for Compose foundation's ClickableText: its text is composed, not laid out or drawn, so no offset is ever clicked.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recompositions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

@Composable
fun ClickableText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle? = null, onClick: (Int) -> Unit) =
    Recompositions.text(text.text)

/** ClickableText with its layout callback: none is laid out, so [onTextLayout] is not called. */
@Composable
fun ClickableText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle? = null, onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit, onClick: (Int) -> Unit) =
    Recompositions.text(text.text)
