package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.checkbox.StyledCheckbox
import app.compose2.ButtonStyles
import app.placeholder.placeholderLocal
import app.theme.Typography

/**
 * Subclasses supply the state setters below. The companion composables never read that state, so
 * they can be called as HomeContent.X without an instance.
 */
abstract class HomeContent {
    abstract fun setChecked(checked: Boolean)

    abstract fun setLineHeight(lineHeight: Int)
    abstract fun setMaxLines(maxLines: Int)

    abstract fun isExpanded(): Boolean
    abstract fun setEnabled(pressed: Boolean)

    companion object {
        // Each text helper differs only in its Typography style and overflow. The default maxLines
        // of Int.MAX_VALUE sets no line cap, and minLines of 1 reserves no extra height.
        @Composable
        fun HeadingText2(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {

            StyledText(
                text = text, modifier = modifier,
                style = Typography.overlineMedium,
                maxLines = maxLines, minLines = minLines
            )
        }

        @Composable
        fun SubheadingText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {

            StyledText(
                text = text, modifier = modifier,
                style = Typography.subtitleSmall,
                maxLines = maxLines, minLines = minLines
            )
        }

        @Composable
        fun BodyText3(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {

            // Clip cuts overflowing text at the layout bounds with no ellipsis, so a truncated
            // label ends mid-glyph rather than with "…".
            StyledText(
                text = text, modifier = modifier,
                style = Typography.labelSmall,
                overflow = TextOverflow.Clip,
                maxLines = maxLines, minLines = minLines
            )
        }

        @Composable
        fun CaptionText4(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {

            StyledText(
                text = text, modifier = modifier,
                style = Typography.labelSmallBold,
                overflow = TextOverflow.Clip,
                maxLines = maxLines, minLines = minLines
            )
        }

        @Composable
        fun LabelTextPrimary(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {

            // Visible lets overflowing text draw past the layout bounds, where it can overlap
            // neighbouring content instead of being cut.
            StyledText(
                text = text, modifier = modifier,
                style = Typography.subtitleSmallBold,
                overflow = TextOverflow.Visible,
                maxLines = maxLines, minLines = minLines
            )
        }

        @Composable
        fun LabelTextSecondary(modifier: Modifier = Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {

            StyledText(
                text = text, modifier = modifier,
                style = Typography.labelMedium,
                maxLines = maxLines, minLines = minLines
            )
        }

        @Composable
        fun LabelTextTertiary(modifier: Modifier = Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
            StyledText(
                text = text, modifier = modifier,
                style = Typography.subtitleMedium,
                overflow = TextOverflow.Clip,
                maxLines = maxLines, minLines = minLines
            )
        }

        @Composable
        fun OverlineText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {

            StyledText(
                text = text, modifier = modifier,
                style = Typography.titleSmallLight,
                overflow = TextOverflow.Clip,
                maxLines = maxLines, minLines = minLines
            )
        }

        @Composable
        fun LinkText(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = 1,
            minLines: Int = 2
        ) {

            StyledText(
                text = text, style = Typography.infoLarge, modifier = modifier,
                overflow = TextOverflow.Visible,
                maxLines = maxLines, minLines = minLines
            )
        }

        @Composable
        fun ButtonText(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = 1,
            minLines: Int = 2
        ) {

            StyledText(
                text = text, style = Typography.warningSmall, modifier = modifier,
                overflow = TextOverflow.Visible,
                maxLines = maxLines, minLines = minLines
            )
        }

        // The three checkbox helpers differ only in the ButtonStyles colors they pass. The
        // selected state resolves the same way in each.
        @Composable
        fun CheckboxWithLabel(
            modifier: Modifier,
            text: String,
            enabled: Boolean = true,
            checkedOverride: Boolean? = null,
            trailingIcon: Boolean = false,
            outlined: Boolean = false,
            highlighted: Boolean = false,
            onClick: () -> Unit,
        ) {
            // Without an explicit state the checkbox follows the surrounding composition local.
            StyledCheckbox(
                text = text, modifier = modifier, selected =
                    checkedOverride ?: placeholderLocal.current, colors = ButtonStyles.labelCheckbox,
                enabled = enabled, trailingIcon = trailingIcon, outlined = outlined,
                highlighted = highlighted, onClick = onClick
            )
        }

        @Composable
        fun CheckboxWithIcon(
            modifier: Modifier,
            text: String,
            enabled: Boolean = true,
            checkedOverride: Boolean? = null,
            trailingIcon: Boolean = false,
            outlined: Boolean = false,
            highlighted: Boolean = false,
            onClick: () -> Unit,
        ) {

            // A non-null checkedOverride always wins, even when false. Only null falls back to
            // placeholderLocal.current.
            StyledCheckbox(
                text = text, modifier = modifier, selected =
                    checkedOverride ?: placeholderLocal.current, colors = ButtonStyles.iconCheckbox,
                enabled = enabled, trailingIcon = trailingIcon, outlined = outlined,
                highlighted = highlighted, onClick = onClick
            )
        }

        // Unlike the two helpers above, modifier has a default here, so callers may omit it.
        @Composable
        fun DefaultCheckbox(
            modifier: Modifier = Modifier,
            text: String,
            enabled: Boolean = true,
            checkedOverride: Boolean? = null,
            trailingIcon: Boolean = false,
            outlined: Boolean = false,
            highlighted: Boolean = false,
            onClick: () -> Unit,
        ) {

            // Because null defers to placeholderLocal.current, a caller that never provides that
            // local gets whatever default the local declares. Pass checkedOverride to pin the
            // state.
            StyledCheckbox(
                text = text, modifier = modifier, selected =
                    checkedOverride ?: placeholderLocal.current, colors = ButtonStyles.defaultCheckbox,
                enabled = enabled, trailingIcon = trailingIcon, outlined = outlined,
                highlighted = highlighted, onClick = onClick
            )
        }
    }
}
