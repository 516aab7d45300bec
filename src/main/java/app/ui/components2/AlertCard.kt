/*
 * Lays out an alert as one full-width row: a narrow colored strip, then a padded area with the
 * icon and title line, the indented message and optional link, and an optional trailing close
 * icon. All content is read from the constructor properties each time invoke composes, and the
 * card keeps no state. Test tags on the title, message, link and close icon let UI tests find
 * them.
 */
package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.common2.AppUtilsKt
import app.ui.common2.HomeContent
import app.ui.common2.HomePayAsYouGoScreen
import app.ui.common2.ScreenComposables
import app.theme.AppTheme
import com.miletec.apps.R

/**
 * A compact alert card with a leading color strip, icon, title, message,
 * optional link, and optional close button.
 *
 * @param backgroundColor Color of the leading strip and the icon.
 * @param onClose Optional close action.
 * @param style Alert visual style.
 * @param title Title text.
 * @param message Body message.
 * @param linkText Optional action text.
 * @param onLinkClick Optional link callback.
 */
class AlertCard(
    val backgroundColor: Long,
    val onClose: (() -> Unit)?,
    val style: CountdownState,
    val title: String,
    val message: String,
    val linkText: String?,
    val onLinkClick: (() -> Unit)?
) {
    /**
     * As an operator invoke, the card is rendered by calling the instance like a function inside
     * composable code, e.g. AlertCard(...)().
     */
    @Composable
    operator fun invoke() {
        // IntrinsicSize.Min makes the row as tall as its content's minimum intrinsic height, so
        // the strip's fillMaxHeight below stretches to the text block and not to the whole parent.
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)
        ) {
            // Color(Long) reads backgroundColor as ARGB, e.g. 0xFFFF0000 gives opaque red; the
            // same value also tints the warning icon.
            Box(
                modifier = Modifier
                    .width(8.dp)
                    .fillMaxHeight()
                    .background(Color(backgroundColor))
            )

            Row(
                modifier = Modifier.padding(12.dp)
            ) {
                // weight(1f) gives this column all the width left after the close icon, so long
                // text wraps instead of pushing the icon off the trailing edge.
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        ScreenComposables.IconWithLabel(R.drawable.baseline_warning_24, null, Modifier.size(24.dp), Color(backgroundColor))
                        AppUtilsKt.addPadding(null, 8.dp)
                        HomePayAsYouGoScreen.AlertTitle(
                            modifier = Modifier.testTag("alertCardTitle"),
                            style = style,
                            text = title
                        )
                    }
                    // The 32.dp start padding equals the 24.dp icon plus the 8.dp passed to
                    // addPadding above, which lines the message and link up under the title text.
                    Column(modifier = Modifier.padding(start = 32.dp)) {
                        AppUtilsKt.addFixedSpacing(null, 4.dp)
                        HomeContent.LabelText2(Modifier.testTag("alertCardMessage"), message)
                        // Both values must be non-null: text without a callback, or a callback
                        // without text, shows no link at all.
                        if (linkText != null && onLinkClick != null) {
                            AppUtilsKt.addFixedSpacing(null, 4.dp)
                            HomeContent.SectionText(
                                Modifier
                                    .testTag("alertCardLink")
                                    .padding(vertical = 4.dp)
                                    .clickable(onClick = onLinkClick),
                                linkText,
                                0,
                                0
                            )
                        }
                    }
                }
                // The close icon is tinted with the theme's iconTint rather than backgroundColor,
                // and only onClose makes it clickable.
                if (onClose != null) {
                    AppUtilsKt.addPadding(null, 8.dp)
                    ScreenComposables.IconWithLabel(
                        R.drawable.baseline_close_24,
                        null,
                        Modifier
                            .testTag("alertCardCloseButton")
                            .clickable(onClick = onClose),
                        Color(AppTheme.palette.iconTint)
                    )
                }
            }
        }
    }
}
