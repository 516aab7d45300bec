/*
 * Holds every argument of a PagerDots call, including a PagerState and a second flag word, so the
 * call can be repeated with the composer given to invoke.
 */
package calvevel

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier

import app.lazylist.Composer
import app.lazylist.ComposerUtils

import ui.compose.ComposeHelpers

/**
 * Calls [ComposeHelpers.PagerDots] again with the captured arguments.
 */
class PagerContentLambda(
    val pagerState: PagerState,
    val pageIndex: Int,
    val modifier: Modifier,
    val content: Function1<Any?, Any?>,
    val colorStart: Long,
    val colorEnd: Long,
    val cornerRadius: Float,
    val elevation: Float,
    val borderWidth: Float,
    val shape: Shape,
    val changed: Int,
    val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The changedFlags parameter is ignored. The captured changed value gets bit 0x1 set
        // before ComposerUtils.updateChangedFlags, so changed 0x6 is sent as
        // updateChangedFlags(0x7), while default goes through untouched as changed1.
        ComposeHelpers.PagerDots(
            pagerState = pagerState,
            pageIndex = pageIndex,
            modifier = modifier,
            content = content,
            colorStart = colorStart,
            colorEnd = colorEnd,
            cornerRadius = cornerRadius,
            elevation = elevation,
            borderWidth = borderWidth,
            shape = shape,
            composer = composer,
            changed = ComposerUtils.updateChangedFlags(flags = changed or 0x1),
            changed1 = default
        )
    }
}
