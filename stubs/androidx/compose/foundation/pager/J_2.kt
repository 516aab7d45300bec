// Stand-in for Compose foundation's rememberPagerState under its compiled name: a pager state on the first page; nothing is remembered.
package androidx.compose.foundation.pager

object J_2 {
    /** rememberPagerState(pageCount = [pageCount]) with its compiled arguments. */
    @JvmStatic
    fun b(pageCount: () -> Int, composer: Any?, changed: Int, defaults: Int): PagerState = object : PagerState(0) {
        override val pageCount: Int get() = pageCount()
    }

    /** The same, with the page count handed over untyped, as the compiled code gives it. */
    @JvmStatic
    @JvmName("bUntyped")
    fun b(pageCount: Function0<*>, composer: Any?, changed: Int, defaults: Int): PagerState = b({ pageCount() as Int }, composer, changed, defaults)
}
