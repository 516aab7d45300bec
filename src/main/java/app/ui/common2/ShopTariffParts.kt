package app.ui.common2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A text in the highlighted style, on at most [maxLines] lines (0: as many as it needs): composed, not drawn. */
@Composable
fun HighlightedText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) =
    Text(text, modifier, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)

/** A text in the plain style, on at most [maxLines] lines (0: as many as it needs): composed, not drawn. */
@Composable
fun PlainText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) =
    Text(text, modifier, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)

/** An icon from a drawable resource in the given tint: nothing is drawn. */
@Composable
fun icon(resource: Int, contentDescription: String?, tint: Color, modifier: Modifier = Modifier) =
    app.ui.components.AppIcon(resource, contentDescription, modifier, tint)
