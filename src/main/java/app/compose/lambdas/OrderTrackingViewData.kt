/*
 * Holds the product and shipment lists rendered by the order tracking screen.
 */
package app.compose.lambdas

import app.catalog2.OrderTrackingProduct
import app.subscription.ViewShipmentItem

data class OrderTrackingViewData(
    val productsList: List<OrderTrackingProduct>,
    val shipmentList: List<ViewShipmentItem>
)
