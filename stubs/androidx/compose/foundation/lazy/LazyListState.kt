// Stand-in for Compose foundation's LazyListState: a lazy list's first visible item, which nothing scrolls here.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

class LazyListState(val firstVisibleItemIndex: Int = 0)

@Composable
fun rememberLazyListState(): LazyListState = LazyListState()
