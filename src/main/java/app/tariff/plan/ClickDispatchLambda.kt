/*
 * Adapts a one-argument click callback to a two-argument handler, choosing which values to forward
 * by the kind given at construction.
 */
package app.tariff.plan

import app.catalog.CatalogDealItem
import app.ui.components3.ProductSummary

class ClickDispatchLambda(
    private val onInvoke: (Any?, Any?) -> Unit,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kind 0 expects a CatalogDealItem and pairs it with CLASSIC_PREPAID; any other kind
        // expects a ProductSummary and forwards its status and productId.
        when (kind) {
            0 -> {
                value as CatalogDealItem
                onInvoke(value, DeliveryType.CLASSIC_PREPAID)
            }
            1 -> {
                value as ProductSummary
                onInvoke(value.status, value.productId)
            }
            else -> {
                value as ProductSummary
                onInvoke(value.status, value.productId)
            }
        }
    }
}
