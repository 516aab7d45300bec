package app.ui.common2

import app.R
import app.placeholder.placeholder
import app.theme.AppTheme
import app.theme.Typography
import app.topup.ui.getString
import app.ui.style.HtmlText
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/*
 * Text composables built on StyledText, a lifecycle observer and an error panel.
 */
object HomeContent {

    // Label text
    @Composable
    fun LabelText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        overflow: Int = 1
    ) {
        StyledText(
            text = text,
            style = Typography.bodyMedium,
            modifier = modifier,
            minLines = 1,
            maxLines = maxLines,
            padding = overflow
        )
    }

    // Clickable text
    @Composable
    fun ClickableText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        overflow: Int = 1
    ) {
        StyledText(
            text = text,
            style = Typography.infoMedium,
            modifier = modifier,
            minLines = 1,
            maxLines = maxLines,
            padding = overflow
        )
    }

    // Body text
    @Composable
    fun BodyText2(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        overflow: Int = 1
    ) {
        StyledText(
            text = text,
            style = Typography.captionSmallBold,
            modifier = modifier,
            minLines = 1,
            maxLines = maxLines,
            padding = overflow
        )
    }

    // Section text
    @Composable
    fun SectionText(
        modifier: Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        overflow: Int = 1
    ) {
        StyledText(
            text = text,
            style = Typography.sectionText,
            modifier = modifier,
            minLines = 1,
            maxLines = maxLines,
            padding = overflow
        )
    }

    // Caption text
    @Composable
    fun CaptionText2(
        modifier: Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        overflow: Int = 1
    ) {
        StyledText(
            text = text,
            style = Typography.labelLarge,
            modifier = modifier,
            minLines = 1,
            maxLines = maxLines,
            padding = overflow
        )
    }

    // Subtitle text
    @Composable
    fun SubtitleText(
        modifier: Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        overflow: Int = 1
    ) {
        // Three minimum lines reserve space even for short or empty text.
        StyledText(
            text = text,
            style = Typography.captionSmall,
            modifier = modifier,
            minLines = 3,
            maxLines = maxLines,
            padding = overflow
        )
    }

    // Heading text
    @Composable
    fun HeadingText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        overflow: Int = 1
    ) {
        // Reserves three lines, like SubtitleText, so headings keep a fixed height.
        StyledText(
            text = text,
            style = Typography.infoMedium,
            modifier = modifier,
            minLines = 3,
            maxLines = maxLines,
            padding = overflow
        )
    }

    /**
     * Runs effect for lifecycle events of the current owner while this call stays in composition,
     * optionally filtered to one event name.
     */
    @Composable
    fun ObserveLifecycle(
        event: String? = null,
        effect: (Lifecycle.Event) -> Unit
    ) {
        // The effect below is keyed on this owner; a new owner disposes the old observer and
        // registers a fresh one.
        val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)
        // The observer always reaches the latest effect without being registered again
        val currentEffect by rememberUpdatedState(remember(effect) { { effect } })
        // Only the first non-null event is kept, because remember has no keys; later changes to
        // event are ignored. A null event matches every lifecycle event.
        val targetEvent = if (event != null) remember { event } else null

        DisposableEffect(lifecycleOwner) {
            // Events are matched by enum name, so event must be spelled like "ON_RESUME"; any
            // other spelling never fires.
            val observer = LifecycleEventObserver { _, lifecycleEvent ->
                if (targetEvent == null || lifecycleEvent.name == targetEvent) {
                    // currentEffect returns a lambda wrapping the latest effect, hence the double
                    // call.
                    currentEffect()(lifecycleEvent)
                }
            }

            // A newly added observer is sent the events that bring it up to the lifecycle's
            // current state, so effect can run at once, e.g. ON_CREATE and ON_START for a started
            // owner.
            lifecycleOwner.lifecycle.addObserver(observer)

            onDispose {
                // Removal pairs with addObserver, so effect stops firing once this call leaves
                // composition or the owner changes.
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }

    // Text with a minimum line count
    @Composable
    fun LimitedText(
        modifier: Modifier,
        text: String,
        minLines: Int = 1,
        maxLines: Int = Int.MAX_VALUE,
        overflow: Int = 1
    ) {
        // Unlike the other wrappers, the minimum line count comes from the caller.
        StyledText(
            text = text,
            style = Typography.codeLarge,
            modifier = modifier,
            minLines = minLines,
            maxLines = maxLines,
            padding = overflow
        )
    }

    /**
     * The retry button is the only element that calls onClick.
     */
    @Composable
    fun ErrorPanel(
        onClick: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Row(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .placeholder()
            ) {
                // Icon
                ResourceIcon(
                    R.drawable.warning_24px,
                    null,
                    Modifier.size(24.dp),
                    AppTheme.palette.warningIcon
                )

                // A 12 dp gap separates the 24 dp icon from the title.
                HorizontalSpacer(null, 12.dp)

                // Error title
                textWithBooleanC(
                    text = getString(currentComposer, R.string.sys_network_error)
                )
            }

            VerticalSpacer(null, 16.dp)

            // Error message
            HtmlText(
                getString(currentComposer, R.string.sys_error_occurred),
                Typography.bodyRegular,
                Modifier.placeholder()
            )

            VerticalSpacer(null, 16.dp)

            HtmlText(
                getString(currentComposer, R.string.sys_error_hint),
                Typography.bodyRegular,
                Modifier.placeholder()
            )

            VerticalSpacer(null, 16.dp)

            // Retry button
            switchRowWithState(
                modifier = Modifier
                    .placeholder()
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                text = getString(currentComposer, R.string.retry),
                onClick = onClick
            )
        }
    }

}
