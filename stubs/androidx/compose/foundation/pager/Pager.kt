// Stand-in for Compose foundation's pager: a page position that is held and moved at once; the current page's content is composed, nothing is drawn.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

abstract class PagerState(initialPage: Int = 0) {
    abstract val pageCount: Int

    var currentPage: Int = initialPage
        private set

    /** currentPage under its compiled name. */
    fun k(): Int = currentPage

    /** currentPageOffsetFraction under its compiled name: 0, as a page is reached at once. */
    fun l(): Float = 0f

    /** settledPage under its compiled name: with nothing animated, the page is reached at once. */
    fun o(): Int = currentPage

    /** nearestRange under its compiled name: the pages whose keys are kept; all of them, as nothing is measured. */
    fun n(): IntRange = 0 until pageCount

    /** The page kept within the pages there are, under its compiled name. */
    fun j(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

    /** The page to scroll to as a state, under its compiled name: setting it goes there at once. */
    val q: androidx.compose.runtime.MutableIntState
        get() = object : androidx.compose.runtime.MutableIntState {
            override var intValue: Int
                get() = currentPage
                set(value) { currentPage = value }
            override var value: Int
                get() = intValue
                set(value) { intValue = value }
        }

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        currentPage = page
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scrollToPage(page, pageOffsetFraction)

    /** scrollToPage with its defaults, under its compiled name. */
    suspend fun h(page: Int) = scrollToPage(page)

    /** animateScrollToPage with its defaults, under its compiled name. */
    suspend fun w(page: Int) = animateScrollToPage(page)

    /** The awaiting-layout (w) and remeasurement (u) modifiers: the modifier itself, as nothing is laid out. */
    val w: Modifier get() = Modifier
    val u: Modifier get() = Modifier

    /** The beyond-bounds info (t), interaction source (p) and prefetch state (s) the pager's layout reads; none are kept here. */
    val t: Any? get() = null
    val p: Any? get() = null
    val s: Any? get() = null

    companion object {
        /** scrollToPage with its defaults, under its compiled name. */
        suspend fun h(state: PagerState, page: Int) = state.scrollToPage(page)
    }
}

interface PagerScope

private object PagerScopeInstance : PagerScope

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    object : PagerState(initialPage) {
        override val pageCount: Int get() = pageCount()
    }

/** rememberPagerState(pageCount = [pageCount]) in its compiled form: the change and default masks last. */
@Suppress("UNUSED_PARAMETER")
fun rememberPagerState(pageCount: () -> Int, composer: Any?, changed: Int, defaults: Int): PagerState = rememberPagerState(pageCount = pageCount)

/** The same, with the page count handed over untyped, as the compiled code gives it. */
@JvmName("rememberPagerStateUntyped")
fun rememberPagerState(pageCount: Function0<*>, composer: Any?, changed: Int, defaults: Int): PagerState =
    rememberPagerState({ pageCount() as Int }, composer, changed, defaults)

/** Composes the current page, if there is one; the padding around the pages and the space between them lay nothing out here. */
@Composable
fun HorizontalPager(
    state: PagerState, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(), pageSpacing: Dp = 0f,
    content: @Composable PagerScope.(page: Int) -> Unit,
) {
    if (state.currentPage < state.pageCount) PagerScopeInstance.content(state.currentPage)
}
