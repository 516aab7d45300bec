// Stand-in for Compose foundation's rememberPagerState under its compiled name: a pager state on the first page; nothing is remembered.
package androidx.compose.foundation.pager

object J_2 {
    /** rememberPagerState(pageCount = [pageCount]) with its compiled arguments. */
    @JvmStatic
    fun b(pageCount: () -> Int, composer: Any?, changed: Int, defaults: Int): PagerState = object : PagerState(0) {
        override val pageCount: Int get() = pageCount()
    }
}
