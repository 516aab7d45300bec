// Stand-in for Compose foundation's scrollable: the scroll state hands a delta to its consumer when asked; no drag arrives, so the modifier is given back.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

enum class Orientation { Vertical, Horizontal }

class ScrollableState(private val consumeScrollDelta: (Float) -> Float) {
    /** Scrolls by [delta]; the part that was used. */
    fun dispatchRawDelta(delta: Float): Float = consumeScrollDelta(delta)
}

@Composable
fun rememberScrollableState(consumeScrollDelta: (Float) -> Float) = ScrollableState(consumeScrollDelta)

fun Modifier.scrollable(state: ScrollableState, orientation: Orientation): Modifier = this
