package app.compose.lambdas

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.catalog2.OrderTrackingProduct

/** The order tracking view data, under the name the compiled lambdas give it. */
typealias ShipmentStatusHolder = OrderTrackingViewData

/** The order tracking composables in the compiled callers' form: each hands on to [OrderTrackingComposables]. */
@Suppress("UNCHECKED_CAST")
object ErrorPredicate {
    /** The products and shipments, or the empty state when there are none. */
    @JvmStatic
    fun ShipmentList(modifier: Modifier, state: ShipmentStatusHolder, content: (Any?, Any?) -> Any?, onChange: (Any?) -> Any?, composer: Composer?, changed: Int) =
        OrderTrackingComposables.ContentOrEmpty(modifier, state, content as (String, Bundle?) -> Unit, onChange as (OrderTrackingProduct) -> Unit)

    /** The products and shipments with the support section. */
    @JvmStatic
    fun ShipmentDetails(modifier: Modifier, state: ShipmentStatusHolder, content: (Any?, Any?) -> Any?, onChange: (Any?) -> Any?, composer: Composer?, changed: Int) =
        OrderTrackingComposables.OrderTrackingContent(modifier, state, content as (String, Bundle?) -> Unit, onChange as (OrderTrackingProduct) -> Unit)
}
