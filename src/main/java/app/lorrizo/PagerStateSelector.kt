/*
 * Picks which pagerState value to read. Mode 0 returns k(), while mode 1 and every other mode
 * return o(), typed as Any.
 */
package app.lorrizo

import androidx.compose.foundation.pager.PagerState

class PagerStateSelector(
    val pagerState: PagerState,
    val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                return pagerState.k()
            }
            1 -> {
                return pagerState.o()
            }
            else -> {
                return pagerState.o()
            }
        }
    }
}
