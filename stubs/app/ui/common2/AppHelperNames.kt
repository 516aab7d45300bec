// Stand-in for Compose foundation's LazyList (A_2) and HorizontalPager (J_2), a Compose box layout (E_2), and the Adyen gift-card balance results (q_2), under their compiled names in the package of the app's helpers: nothing is laid out, so no item or page is composed.
package app.ui.common2

import androidx.compose.ui.Modifier

/** A box with its content: the content is composed. */
object E_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, contentAlignment: Any?, alignment: Any?, propagateMinConstraints: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) {
        (content as (Any?, Int) -> Any?)(composer, 0)
    }
}

/** LazyList: the lazy layout measures nothing, so no item is composed. */
object A_2 {
    @JvmStatic
    fun f(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, isVertical: Boolean, flingBehavior: Any?,
        userScrollEnabled: Boolean, beyondBoundsItemCount: Int, horizontalAlignment: Any?, verticalArrangement: Any?,
        verticalAlignment: Any?, horizontalArrangement: Any?, content: Function1<*, *>?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {}

    /** requireView (s) of a modifier node: no node is attached to a view here, so it throws as Compose does for a detached node. */
    @JvmStatic fun s(node: Any?): android.view.View =
        throw IllegalStateException("Cannot get View because the Modifier node is not currently attached.")
}

/** HorizontalPager: no page is measured, so no page is composed. */
object J_2 {
    @JvmStatic
    fun r(
        state: Any?, modifier: Modifier, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Int, pageSpacing: Float,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean, key: Any?,
        pageNestedScrollConnection: Any?, snapPosition: Any?, pageContent: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {}

    /** invalidateMeasurement (Y) of a layout modifier node: nothing is measured here, so nothing is asked again. */
    @JvmStatic fun Y(node: Any) {}
}

/** A gift card's balance against the amount to pay (GiftCardBalanceStatus). */
abstract class q_2
