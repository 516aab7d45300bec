/*
 * When invoked, this Function0 launches a coroutine on scope that acts on pagerState with page,
 * and mode picks how. invoke returns at once, and the page work runs later inside the launched
 * coroutine.
 */
package app.products.compose

import Lh.c_2
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.launch
import td.PagerScrollToPageLambda
import td.PagerSnapToPageLambda

/**
 * Launches a pager scroll to the requested page on the given scope.
 */
class LaunchPagerScroll(
    val scope: c_2,
    val pagerState: PagerState,
    val page: Int,
    val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        // Mode 0 calls pagerState.h, mode 1 runs PagerScrollToPageLambda, and every other value,
        // such as 2 or -1, runs PagerSnapToPageLambda.
        when (this.mode) {
            0 -> {
                this.scope.launch {
                    pagerState.h(page)
                }
            }
            1 -> {
                this.scope.launch {
                    PagerScrollToPageLambda(pagerState, page).invoke()
                }
            }
            else -> {
                this.scope.launch {
                    PagerSnapToPageLambda(pagerState, page).invoke()
                }
            }
        }
    }
}
