package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.style.AppTextStyle

/**
 * StyledText with a minimum line count, as HomeContent's text helpers call it. [padding] is the
 * overflow in its compiled form (1 clip, 2 ellipsis, 3 visible) and wins over [overflow].
 */
@Composable
fun StyledText(
    text: String,
    modifier: Modifier,
    style: AppTextStyle,
    textAlign: TextAlign = TextAlign.Left,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    padding: Int? = null,
) = StyledText(text, modifier, style, textAlign, maxLines, if (padding != null) overflowOf(padding) else overflow)

internal fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** A fixed gap of [spacing] dp between items; nothing is laid out. */
@Composable
fun addFixedSpacing(spacing: Int) = addFixedSpacing(null, spacing.dp)

