package app.ui.consumption2

import app.ui.components3.ProductSummary

/**
 * Binds one ProductSummary to a three-argument callback so it can be passed on as a no-argument
 * action.
 */
class ItemCallbackLambda(
    val callback: Function3<Any?, Any?, Any?, Any?>,
    val item: ProductSummary,
    val mode: Int,
) : () -> Unit {

    override fun invoke() {
        // Mode 0 passes subscription, product and prepaid flag; the others pass account, subscription and product.
        when (mode) {
            0 -> callback.invoke(item.subscriptionId, item.productId, item.isPrepaid)
            1 -> callback.invoke(item.accountId, item.subscriptionId, item.productId)
            2 -> callback.invoke(item.accountId, item.subscriptionId, item.productId)
            else -> callback.invoke(item.accountId, item.subscriptionId, item.productId)
        }
    }
}
