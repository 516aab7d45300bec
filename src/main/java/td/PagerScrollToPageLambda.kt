package td

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.d_2

class PagerScrollToPageLambda(
    private val pagerState: d_2,
    private val page: Int,
) {
    suspend fun invoke() {
        // Passes the stored page unchanged; PagerSnapToPageLambda makes this same call.
        PagerState.h(pagerState, page)
    }
}
