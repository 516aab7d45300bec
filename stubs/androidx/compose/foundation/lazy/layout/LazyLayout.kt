// Stand-in for Compose foundation's lazy layout and its modifiers: nothing is measured, so no item is composed; the modifiers are given back.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun LazyLayout(itemProvider: () -> Any?, modifier: Modifier = Modifier, prefetchState: Any? = null, measurePolicy: Any) {}

/** The lazy layout's item provider under its compiled name. */
interface W_2

/** The lazy layout's modifiers under their compiled name. */
object J_2 {
    /** An item's content kept while it is pinned (compiled form): nothing is kept, as no item is composed. */
    @JvmStatic fun d(itemProvider: LazyLayoutItemProvider, key: Any?, index: Int, content: Any?, composer: Any?, changed: Int) {}

    /** The items' saveable state (compiled form): nothing is kept, as no item is composed. */
    @JvmStatic fun b(key: Any?, index: Int, itemProvider: W_2, content: U.e_2, composer: Any?, changed: Int) {}

    /** LazyLayout in its compiled form: nothing is measured, so no item is composed. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(itemProvider: kotlin.reflect.KProperty0<*>?, modifier: Modifier?, prefetchState: LazyLayoutPrefetchState?, measurePolicy: Function2<*, *, *>?, composer: Any?, changed: Int) {}

    /** lazyLayoutSemantics. */
    @JvmStatic
    fun k(modifier: Modifier, itemProvider: () -> Any?, state: Any?, orientation: Orientation, userScrollEnabled: Boolean, reverseScrolling: Boolean): Modifier =
        modifier

    /** lazyLayoutBeyondBoundsModifier. */
    @JvmStatic
    fun j(
        modifier: Modifier, state: Any?, beyondBoundsInfo: Any?, reverseLayout: Boolean, layoutDirection: LayoutDirection,
        orientation: Orientation, enabled: Boolean,
    ): Modifier = modifier
}
