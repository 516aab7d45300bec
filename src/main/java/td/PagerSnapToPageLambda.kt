package td

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.d_2

class PagerSnapToPageLambda(
    private val pagerState: d_2,
    private val page: Int,
) {
    suspend fun invoke() {
        // Passes the stored page unchanged; PagerScrollToPageLambda makes this same call.
        PagerState.h(pagerState, page)
    }
}
