package app.ui.common2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.style.AppTextStyle

/** Room of [spacing] around the content, as source-form callers pass it; nothing is laid out. */
@Composable
fun addPadding(modifier: Modifier?, spacing: Dp) {}

/** A fixed room of [spacing] between items, as source-form callers pass it; nothing is laid out. */
@Composable
fun addFixedSpacing(modifier: Modifier?, spacing: Dp) {}

/** The test semantics of a node: the modifier is given back, as no semantics tree is kept. */
fun Modifier.uiTestSemantics(): Modifier = this

/** A text in one of the app's styles. */
@Composable
fun AppText(text: String, style: AppTextStyle, modifier: Modifier) = Text(text, modifier)

/** [text] with [highlight] in its placeholder, the part shown in [color] and [emphasis]. */
fun highlightedText(
    text: String, highlight: String, plainText: String, color: Long, emphasis: app.theme.TextEmphasis, underline: Boolean, flags: Int,
): String = text.format(highlight)

/** The app's icon with its label, as source-form callers pass it: the label is the icon's description. */
@Composable
fun IconWithLabel(iconRes: Int, label: String?, iconModifier: Modifier, color: Long) =
    components.IconWithLabel(iconRes, label, iconModifier, color)
