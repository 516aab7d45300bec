// Stand-in for Compose foundation's pager layout internals under their compiled names: the values a pager's lazy layout is built from; nothing is measured.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import kotlinx.coroutines.CoroutineScope

/** PageSize. */
interface k

/** The pager's measure policy. */
class x_2(
    val state: PagerState, val orientation: Orientation, val contentPadding: PaddingValues, val reverseLayout: Boolean,
    val pageSpacing: Float, val pageSize: k, val itemProvider: () -> Any?, val pageCount: () -> Int,
    val verticalAlignment: Alignment.Vertical, val beyondViewportPageCount: Int, val snapPosition: Any?, val scope: CoroutineScope,
)

/** The pager's semantics state. */
class LazyLayoutSemanticState(val state: PagerState, val isVertical: Boolean)

/** The pager's fling behaviour. */
class L_2(val flingBehavior: Any?, val state: PagerState)

/** The pager's bring-into-view spec. */
class m_2(val state: PagerState, val defaultSpec: Any?)

/** The pager's beyond-bounds state. */
class l_2(val state: PagerState, val beyondViewportPageCount: Int)
