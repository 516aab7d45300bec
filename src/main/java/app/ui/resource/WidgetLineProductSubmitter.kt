package app.ui.resource

import kotlinx.coroutines.CoroutineScope

/**
 * Submits a selected product to the callback and triggers view refresh.
 */
internal class WidgetLineProductSubmitter(
    private val callback: (accountId: String, subscriptionId: String, productId: String, isBelraLia: Boolean) -> Unit,
    private val product: WidgetLineProductData,
    private val onDone: () -> Unit,
) {
    /**
     * onDone runs only after callback returns, and if callback throws, onDone is skipped.
     */
    suspend fun CoroutineScope.submit() {
        callback(product.accountId, product.subscriptionId, product.productId, product.isBelraLia)
        onDone()
    }
}
