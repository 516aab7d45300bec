/*
 * Function object mapping a ProductSummary to a Comparable key chosen by kind: kind 0 returns
 * type, any other kind returns productId.
 */
package app.products.selection

import app.ui.components3.ProductSummary
import kotlin.jvm.internal.Lambda

class SummaryFieldSelector(arity: Int, val kind: Int) : Lambda<Comparable<*>>(arity), Function1<ProductSummary, Comparable<*>> {

    companion object {
        /**
         * Returns type despite its name.
         */
        @JvmField
        val nameSelector: SummaryFieldSelector = SummaryFieldSelector(arity = 1, kind = 0)
        @JvmField
        val codeSelector: SummaryFieldSelector = SummaryFieldSelector(arity = 1, kind = 1)
    }

    override fun invoke(product: ProductSummary): Comparable<*> {
        return when (kind) {
            0 -> product.type
            else -> product.productId
        }
    }
}
