package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A fixed space of [spacing] between the items of a column. */
@Composable
fun addFixedSpacing(spacing: Dp) = addFixedSpacing(null, spacing)

/** A title on one line when [singleLine], or on as many as it needs. */
@Composable
fun TitleText(modifier: Modifier, text: String, singleLine: Boolean) =
    TitleText(modifier, text, maxLines = if (singleLine) 1 else Int.MAX_VALUE)

/** An icon of the design system over [modifier]: nothing is drawn. */
@Composable
fun AppIcon(iconRes: Int, contentDescription: String?, modifier: Modifier, tint: Color) =
    app.ui.components.AppIcon(iconRes, contentDescription, modifier, tint)

/** A label's text, left-aligned, with no modifier of its own. */
@Composable
fun LabelText(text: String) = LabelText(Modifier, text)
