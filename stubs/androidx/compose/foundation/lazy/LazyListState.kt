// Stand-in for Compose foundation's LazyListState and rememberLazyListState: a lazy list's first visible item, which nothing scrolls here.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

class LazyListState(val firstVisibleItemIndex: Int = 0) {
    /** The layout's info (a): how many items it shows (b); none, as nothing is laid out. */
    class LayoutInfo(@JvmField val b: Int)

    val a: LayoutInfo get() = LayoutInfo(0)
}

@Composable
fun rememberLazyListState(): LazyListState = LazyListState()

/** rememberLazyListState in its compiled form: a list state at the top; nothing is remembered. */
@Suppress("UNUSED_PARAMETER")
fun rememberLazyListState(composer: Any?): LazyListState = LazyListState()
