/*
 * Recomposition callback that forwards its text, modifier, AppTextStyle, line limits, padding and
 * flags to HomeContent.StyledText. It ignores its own changed argument and passes the stored
 * changedBits, with bit 0 set, through updateChangedFlags.
 */
package app.ui.style

import androidx.compose.ui.Modifier
import app.lazylist.ComposeRuntime
import app.lazylist.Composer
import app.ui.common2.HomeContent

class TextWithStyleContent(
    private val text: String,
    private val modifier: Modifier,
    private val style: AppTextStyle,
    private val minLines: Int,
    private val maxLines: Int,
    private val padding: Int,
    private val changedBits: Int,
    private val flags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        HomeContent.StyledText(
            text, modifier, style, minLines, maxLines, padding, composer,
            ComposeRuntime.updateChangedFlags(changedBits or 1), flags
        )
    }
}
