/*
 * Callback that takes a consumption type and resolves the currently selected product from the
 * list. It passes that product's ids and both prepaid-related flags, together with the type and
 * the fixed reference date, to onConfigure, and then fires onConfigured.
 */
package app.ui.resource

import app.lazylist.MutableState
import com.miletec.apps.domain.consumption.models.Consumption
import java.util.Date
import kotlin.jvm.internal.Lambda

/**
 * Applies the chosen consumption type to the product whose id is currently selected.
 */
class ConsumptionTypeHandler(
    @JvmField val products: List<WidgetProduct>,
    @JvmField val selectedProductId: MutableState<String?>,
    @JvmField val onConfigure: (String, String, String, Boolean?, Boolean?, Consumption.Type, Date) -> Unit,
    @JvmField val referenceDate: Date,
    @JvmField val onConfigured: () -> Unit
) : Lambda<Unit>(1), (Consumption.Type) -> Unit {
    override fun invoke(type: Consumption.Type) {
        // find returns the first match, so with duplicate product ids the earliest entry is used.
        val product = products.find { item: WidgetProduct ->
            item.productId == selectedProductId.value
        }
        // If no product matches the selection, neither callback runs.
        product?.let {
            onConfigure(
                it.accountId,
                it.subscriptionId,
                it.productId,
                it.isPrepaid,
                it.isBelraLia,
                type,
                referenceDate
            )
            onConfigured()
        }
    }
}
