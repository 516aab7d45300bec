/*
 * Keeps the arguments of HtmlText.StyledText and replays that call when invoked with a composer,
 * returning Unit and ignoring the second argument.
 */
package app.ui.style

import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.lazylist.ComposerUtils

class TypedFieldRenderer(
    val title: String,
    val config: AppTextStyle,
    val modifier: Modifier,
    val minWidth: Long,
    val minHeight: Long,
    val padding1: Int,
    val padding2: Int,
    val padding3: Int,
    val changed: Int,
    val changedB: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        // The first changed mask gets its lowest bit set before ComposerUtils.updateChangedFlags
        // adjusts it, and the second is passed through as captured.
        HtmlText.StyledText(
            title,
            config,
            modifier,
            minWidth,
            minHeight,
            padding1,
            padding2,
            padding3,
            composer as Composer,
            ComposerUtils.updateChangedFlags(changed or 1),
            changedB
        )
        return Unit
    }
}
