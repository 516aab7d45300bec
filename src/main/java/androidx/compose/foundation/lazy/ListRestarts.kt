/*
 * Holds the restart lambdas of two list composables. Each one keeps every argument of a single
 * call. When the composition invokes it with a composer, it passes those arguments back to the
 * same AppHelpers function. The vertical list's lambda also carries the defaults flags it was
 * built with and forwards them. The horizontal one has none and calls HorizontalLazyList without
 * them.
 */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer
import app.ui.common2.AppHelpers

/** ScrollableLazyList's restart lambda under its compiled name: composes it again with the same arguments. */
class a_2(
    private val modifier: androidx.compose.ui.Modifier?, private val state: LazyListState?, private val contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    private val reverseLayout: Boolean, private val verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
    private val horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?, private val flingBehavior: androidx.compose.foundation.gestures.m0_2?,
    private val userScrollEnabled: Boolean, private val content: Function1<*, *>?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The composer arrives as Any? and is cast, so a null or any other object fails the cast. Then
     * changed or 1 sets bit 0 of the change flags, which Compose uses to force the call to rerun.
     */
    override fun invoke(composer: Any?, force: Any?) = AppHelpers.ScrollableLazyList(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
        composer as Composer, changed or 1, defaults,
    )
}

/** HorizontalLazyList's restart lambda under its compiled name: composes it again with the same arguments. */
class b_2(
    private val modifier: androidx.compose.ui.Modifier?, private val state: LazyListState?, private val contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    private val reverseLayout: Boolean, private val horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
    private val verticalAlignment: androidx.compose.ui.e_2?, private val flingBehavior: androidx.compose.foundation.gestures.m0_2?,
    private val userScrollEnabled: Boolean, private val content: Function1<*, *>?, private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * This follows the same pattern as the vertical list, without the defaults argument.
     */
    override fun invoke(composer: Any?, force: Any?) = AppHelpers.HorizontalLazyList(
        modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content,
        composer as Composer, changed or 1,
    )
}
