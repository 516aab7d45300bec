package app.ui.components3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.placeholder.LocalPlaceholderVisible
import app.placeholder.MultiLinePlaceholderOptions
import app.placeholder.placeholder
import app.theme.Typography
import app.ui.common2.BodyText
import app.ui.common2.LinkText
import app.ui.common2.SecondaryText
import app.ui.common2.TitleText
import app.ui.common2.VerticalSpacer

/**
 * Column content for a three-line list item: two text lines followed by a link line
 * that is clickable while a click handler is set and no placeholder is shown.
 */
class ThreeLinesListItemContent private constructor(
    private val variant: Int,
    private val title: String,
    private val subtitle: String,
    private val linkText: String?,
    private val onLinkClick: (() -> Unit)?,
) : @Composable () -> Unit
{
    // Title, subtitle and an always present link.
    constructor(
        title: String,
        subtitle: String,
        onLinkClick: (() -> Unit)?,
        linkText: String,
    ) : this(0, title, subtitle, linkText, onLinkClick)

    // Title, multi-line subtitle and an optional link.
    constructor(
        title: String,
        subtitle: String,
        linkText: String?,
        onLinkClick: (() -> Unit)?,
    ) : this(1, title, subtitle, linkText, onLinkClick)

    // The variant is fixed by the constructor used: 0 by the one taking a non-null link text, 1 by
    // the one taking a nullable link text.
    @Composable
    override fun invoke() {
        // Read once, so both link lines disable clicks while the placeholder is shown.
        val placeholder = LocalPlaceholderVisible.current
        val onClick = onLinkClick

        // Only the first constructor sets variant 0, and its link text is a non-null String, so
        // the `!!` below cannot throw.
        if (variant == 0) {
            Column {
                // Line 1: Title
                TitleText(Modifier.placeholder(), title)
                // Line 2: Subtitle
                BodyText(Modifier.placeholder(), subtitle)
                VerticalSpacer(null, 4.dp)
                // Line 3: Link
                LinkText(
                    Modifier.placeholder().clickable(
                        enabled = onClick != null && !placeholder,
                        onClick = { onClick?.invoke() },
                    ),
                    linkText!!,
                    0,
                    0,
                )
            }
        } else {
            Column {
                // Line 1: Title
                BodyText(Modifier.placeholder(), title)
                VerticalSpacer(null, 4.dp)
                // Line 2: Subtitle, with a placeholder sized to the text style's lines
                val textStyle = Typography.text.body()
                // The placeholder is sized from the body style's font size and line height,
                // converted to pixels with the current density. For example, 16sp at density 2 and
                // font scale 1 gives 32px.
                val placeholderOptions = MultiLinePlaceholderOptions(
                    with(LocalDensity.current) { textStyle.fontSize.toPx() },
                    with(LocalDensity.current) { textStyle.lineHeight.toPx() },
                )
                SecondaryText(Modifier.placeholder(multiLineOptions = placeholderOptions), subtitle)
                // Line 3: Link, only when a link text is given
                if (linkText != null) {
                    VerticalSpacer(null, 4.dp)
                    LinkText(
                        Modifier.placeholder()
                            .testTag("threeLinesLinkTextListItemLinkText")
                            .clickable(
                                enabled = onClick != null && !placeholder,
                                onClick = { onClick?.invoke() },
                            ),
                        linkText,
                        0,
                        0,
                    )
                }
            }
        }
    }
}
