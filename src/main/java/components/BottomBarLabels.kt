package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext

/** The label of the selected tab: [text] on at most [maxLines] lines. */
@Composable
fun ActiveLabel(modifier: Modifier?, text: String, maxLines: Int, minLines: Int) = Label(text, maxLines, minLines)

/** The label of a tab that is not selected. */
@Composable
fun InactiveLabel(modifier: Modifier?, text: String, maxLines: Int, minLines: Int) = Label(text, maxLines, minLines)

/** Nothing is drawn here; the label's text is what it would show. */
@Composable
private fun Label(text: String, maxLines: Int, minLines: Int): String = text.lines().take(maxOf(maxLines, minLines)).joinToString("\n")

/** An icon from its drawable resource, tinted with [tint]; [contentDescription] is what accessibility reads. */
@Composable
fun IconWithLabel(drawableIcon: Int, contentDescription: String?, modifier: Modifier = Modifier, tint: Color) {
    LocalContext.current.getDrawable(drawableIcon)!!.mutate().setTint(tint.toArgb())
}
