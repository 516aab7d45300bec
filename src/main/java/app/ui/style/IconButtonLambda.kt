/*
 * Maps an integer kind code to one of fourteen text composables and calls it with the stored
 * modifier, label and two integer arguments, so one class covers every style.
 */
package app.ui.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common2.BadgeText
import app.ui.common2.BannerText
import app.ui.common2.ChipText
import app.ui.common2.DefaultTextBlock
import app.ui.common2.DefaultTitleText
import app.ui.common2.ErrorText
import app.ui.common2.HeadlineText
import app.ui.common2.LabelText
import app.ui.common2.MessageText
import app.ui.common2.NoteText
import app.ui.common2.SmallText
import app.ui.common2.SubtitleText
import app.ui.common2.TagText
import app.ui.common2.TitleText

/**
 * All arguments are captured up front, so invoke takes none and one instance always renders the
 * same branch.
 */
class IconButtonLambda(
    private val modifier: Modifier,
    private val label: String,
    private val contentDescription: Int,
    private val tint: Int,
    private val changed: Int,
    private val flagsValue: Int,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Codes 0 to 12 each pick one composable. Any other value, such as -1 or 13, falls through
        // to BannerText.
        when (kind) {
            0 -> DefaultTextBlock(modifier, label, contentDescription, tint)
            1 -> DefaultTitleText(modifier, label, contentDescription, tint)
            // Only kind 2 passes tint through overflow first; every other branch passes tint as
            // given.
            2 -> LabelText(modifier, label, contentDescription, overflow(tint))
            3 -> SubtitleText(modifier, label, contentDescription, tint)
            4 -> MessageText(modifier, label, contentDescription, tint)
            5 -> NoteText(modifier, label, contentDescription, tint)
            6 -> ErrorText(modifier, label, contentDescription, tint)
            7 -> TitleText(modifier, label, contentDescription, tint)
            8 -> HeadlineText(modifier, label, contentDescription, tint)
            9 -> TagText(modifier, label, contentDescription, tint)
            10 -> BadgeText(modifier, label, contentDescription, tint)
            11 -> SmallText(modifier, label, contentDescription, tint)
            12 -> ChipText(modifier, label, contentDescription, tint)
            else -> BannerText(modifier, label, contentDescription, tint)
        }
    }

}
