/*
 * Holds the pager indicator's current-page reader and its recompose lambdas. Each restart class
 * keeps every argument of one ComposeHelpers call, so Compose can run that call again with a new
 * composer.
 */
package pagerindicator

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import ui.compose.ComposeHelpers

/** The pager's current page, as the indicator row reads it. */
class PagerStateAdapter(private val pagerState: PagerState) : () -> Int {
    /**
     * Read at each call, so the row follows page changes.
     */
    override fun invoke(): Int = pagerState.currentPage
}

object PagerIndicatorDefaults {
    /** A dot's click: nothing, by default. */
    @JvmField val defaultClick: (Int) -> Unit = {}
}

/** Composes the pager indicator again. */
class PagerIndicatorRestart(
    private val pagerState: PagerState, private val pageCount: Int, private val modifier: Modifier?, private val onClick: Function1<*, *>?,
    private val activeColor: Long, private val inactiveColor: Long, private val width: Float, private val height: Float,
    private val spacing: Float, private val shape: Shape?, private val changed: Int, private val defaults: Int,
) : (Composer?, Int) -> Unit {
    /**
     * The flags argument is ignored; the stored changed flags are passed with their lowest bit
     * set, and a null composer throws here.
     */
    override fun invoke(composer: Composer?, flags: Int) = ComposeHelpers.pagerIndicator(pagerState, pageCount, modifier, onClick,
        activeColor, inactiveColor, width, height, spacing, shape, composer!!, changed or 1, defaults)
}

/** Composes the pager indicator's row again. */
class IndicatorRowRestart(
    private val pagerState: PagerStateAdapter?, private val pageCount: Int, private val modifier: Modifier?,
    private val onClick: Function1<*, *>?, private val activeColor: Long, private val inactiveColor: Long, private val width: Float,
    private val height: Float, private val spacing: Float, private val shape: Shape?, private val changed: Int,
) : (Composer?, Int) -> Unit {
    /**
     * Works like the indicator's restart, but with no defaults mask, since the row call takes
     * none.
     */
    override fun invoke(composer: Composer?, flags: Int) = ComposeHelpers.pagerIndicatorRow(pagerState, pageCount, modifier,
        onClick, activeColor, inactiveColor, width, height, spacing, shape, composer!!, changed or 1)
}
