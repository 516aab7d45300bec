/*
 * Captures a pager state and page, passing both to PagerState.h when invoked.
 */
package td

import androidx.compose.foundation.pager.PagerState

class PagerSnapToPageLambda(
    private val pagerState: PagerState,
    private val page: Int,
) {
    suspend fun invoke() {
        PagerState.h(pagerState, page)
    }
}
