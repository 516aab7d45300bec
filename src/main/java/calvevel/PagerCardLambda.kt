/*
 * Holds every argument of a PagerDotsRow call so the same call can be made again with whichever
 * composer is passed in. Only the composer and the flag word differ between calls.
 */
package calvevel

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier

import app.lazylist.Composer
import app.lazylist.ComposerUtils

import ui.compose.ComposeHelpers

/**
 * Calls [ComposeHelpers.PagerDotsRow] again with the captured arguments.
 */
class PagerCardLambda(
    val pagerState: PagerIndicatorState,
    val pageIndex: Int,
    val modifier: Modifier,
    val content: Function1<Any?, Any?>,
    val colorStart: Long,
    val colorEnd: Long,
    val cornerRadius: Float,
    val elevation: Float,
    val borderWidth: Float,
    val shape: Shape,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags parameter is unused. The flags are rebuilt from the captured
        // changed value with bit 0x1 set and then run through ComposerUtils.updateChangedFlags.
        ComposeHelpers.PagerDotsRow(
            pagerState,
            pageIndex,
            modifier,
            content,
            colorStart,
            colorEnd,
            cornerRadius,
            elevation,
            borderWidth,
            shape,
            composer,
            ComposerUtils.updateChangedFlags(changed or 0x1)
        )
    }
}
