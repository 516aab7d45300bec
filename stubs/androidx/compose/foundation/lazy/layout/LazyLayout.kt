// Stand-in for Compose foundation's lazy layout and its modifiers: nothing is measured, so no item is composed; the modifiers are given back.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun LazyLayout(itemProvider: () -> Any?, modifier: Modifier = Modifier, prefetchState: Any? = null, measurePolicy: Any) {}

/** The lazy layout's modifiers under their compiled name. */
object J_2 {
    /** LazyLayout in its compiled form: nothing is measured, so no item is composed. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(itemProvider: kotlin.reflect.KProperty0<*>?, modifier: Modifier?, prefetchState: Z_2?, measurePolicy: Function2<*, *, *>?, composer: Any?, changed: Int) {}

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
