// Stand-in for a pager indicator library's HorizontalPagerIndicator and the lerp it works its offsets with, under their shortened name: nothing is drawn.
package Zi

object e_2 {
    /** lerp, which the indicator's offset is worked out with: the value a fraction of the way from start to stop. */
    @JvmStatic fun J(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

    @JvmStatic
    fun h(
        pagerState: Any?, pageCount: Int, modifier: androidx.compose.ui.Modifier, pageIndexMapping: Any?, activeColor: Long, inactiveColor: Long,
        indicatorWidth: Float, indicatorHeight: Float, spacing: Float, indicatorShape: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {}
}
