package app.pager

import androidx.compose.foundation.pager.PagerState

/** A pager item's action: hands its two arguments and the pager's state to [callback] ([kind] tells the call sites apart). */
@Suppress("UNCHECKED_CAST")
class PagerItemCallback(private val callback: Function3<*, *, *, *>, private val pagerState: PagerState, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        (callback as Function3<Any?, Any?, Any?, Any?>)(p1, p2, pagerState)
    }
}
