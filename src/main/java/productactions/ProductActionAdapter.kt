package productactions

import app.ui.components3.ProductSummary

/** A click on a line's header: hands the line's subscription and product ids to [onProductAction]. */
class ProductActionAdapter(private val onProductAction: (Any?, Any?) -> Unit, private val kind: Int) : (ProductSummary) -> Unit {
    override fun invoke(summary: ProductSummary) = onProductAction(summary.subscriptionId, summary.productId)
}
