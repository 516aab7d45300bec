/*
 * Draws a single text string in one of thirteen layouts, chosen by the type number fixed at
 * construction. Most branches hand the text to a styled text composable with a padding,
 * placeholder or test tag modifier. Type 0 builds a header row with an icon and a resource string,
 * and type 6 sizes its placeholder from the text style and the screen density.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.value
import app.placeholder.MultiLinePlaceholderOptions
import app.placeholder.placeholder
import app.theme.AppTheme
import app.ui.theme.UserStatusStyle as UserStatusDefaults
import uikit.AppIcon
import app.ui.common2.BodyText
import app.ui.common2.ChipText
import app.ui.common2.FieldText
import app.ui.common2.HeadlineText
import uikit.HorizontalSpace
import app.ui.common2.LabelText
import app.ui.common2.ListItemText
import app.ui.common2.SecondaryText
import app.ui.common2.SingleLineText
import app.ui.common2.SnackbarMessageText
import app.ui.common2.StyledText
import app.ui.common2.TitleText
import uikit.VerticalSpace

class TextContentLambda(
    private val text: String,
    private val type: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (type) {
            0 -> {
                // Icon, 8 dp gap and title share one vertically centred row; the body text below
                // comes from a string resource, not from the text field.
                Column(modifier = Modifier.padding(16.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AppIcon(2131231070, null, Modifier.size(36.dp))
                        HorizontalSpace(8.dp)
                        TitleText(Modifier.testTag("tvAddInProgressNameText"), text)
                    }
                    VerticalSpace(16.dp)
                    BodyText(text = stringResource(2132019830))
                }
            }

            1 -> {
                SnackbarMessageText(Modifier.testTag("snackbarText"), text, 0, 0)
            }

            2 -> {
                HeadlineText(Modifier.padding(end = 16.dp), text, 1, 2)
            }

            3 -> {
                LabelText(Modifier.padding(vertical = 12.dp), text)
                // Label and divider are emitted one after the other into whatever layout calls
                // this lambda, with no wrapping container of their own.
                HorizontalDivider(color = AppTheme.palette.tertiary)
            }

            4 -> {
                ChipText(Modifier.testTag("exposedDropdownChipMenuText"), text)
            }

            5 -> {
                FieldText(Modifier.width(IntrinsicSize.Max), text, 0, 0)
            }

            6 -> {
                // The second placeholder value adds the raw font size and line spacing numbers and
                // reads the sum as sp; for example 16 and 4 give 20 sp, which is 20 dp at font
                // scale 1.0, while the first value would be 16 dp.
                val textStyle = UserStatusDefaults.titleTextStyle
                // Placeholder sized to the font size and to one full text line
                val placeholderOptions = MultiLinePlaceholderOptions(
                    with(LocalDensity.current) { textStyle.fontSize.toDp() },
                    with(LocalDensity.current) {
                        (textStyle.fontSize.value + textStyle.lineSpacing.value).sp.toDp()
                    },
                )
                // Padding is chained before placeholder, so the placeholder draws inside the
                // horizontal title padding rather than over it.
                StyledText(
                    text,
                    Modifier
                        .padding(horizontal = UserStatusDefaults.titlePadding)
                        .placeholder(options = placeholderOptions)
                        .testTag("userStatusContainerTitle"),
                    textStyle,
                )
            }

            7 -> {
                // The same ordering applies here: the 8 dp top and bottom padding sits outside the
                // placeholder.
                ListItemText(
                    Modifier
                        .padding(top = 8.dp, bottom = 8.dp)
                        .placeholder()
                        .testTag("oneLineListItemText"),
                    text,
                )
            }

            8 -> {
                // Types 8 to 11 apply the placeholder with its default options, unlike type 6,
                // which sizes it from its text style.
                BodyText(Modifier.placeholder(), text)
            }

            9 -> {
                SecondaryText(Modifier.placeholder(), text)
            }

            10 -> {
                ListItemText(
                    Modifier
                        .placeholder()
                        .testTag("singleLineImageListItemText"),
                    text,
                )
            }

            11 -> {
                SingleLineText(
                    Modifier
                        .placeholder()
                        .testTag("singleLineListItemText"),
                    text,
                )
            }

            else -> {
                // Any type above 11 or below 0 lands here and shows plain text in the onSurface
                // colour at 60 percent alpha.
                Text(
                    text = text,
                    color = AppTheme.palette.onSurface.copy(alpha = 0.6f),
                )
            }
        }
    }
}
