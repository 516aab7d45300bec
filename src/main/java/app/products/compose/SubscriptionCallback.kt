/*
 * Calls the host callback with a line tab's two ids, in an order set by mode.
 */
package app.products.compose

import app.products.LineProduct
import app.products.ProductTab

/**
 * Click listener that forwards tab selection back to the host callback.
 */
class SubscriptionCallback(
    val callback: (subscriptionId: String, productId: String) -> Unit,
    val subscription: ProductTab,
    val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        // subscription must be a LineProduct; any other tab throws ClassCastException.
        val lineTab = this.subscription as LineProduct
        when (this.mode) {
            // Modes 0 to 2 pass subscriptionId and then productId; any other mode, such as 3,
            // swaps them, so productId comes first.
            0, 1, 2 -> {
                this.callback(lineTab.subscriptionId, lineTab.productId)
            }
            else -> {
                this.callback(lineTab.productId, lineTab.subscriptionId)
            }
        }
    }
}
