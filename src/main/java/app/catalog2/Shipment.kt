/*
 * Delivery record linking a shipment's logistics id, courier, tracking URL and shipped products.
 */
package app.catalog2

import java.util.Date

data class Shipment(
    val id: String,
    val logisticsId: String,
    val status: DeliveryStatus,
    val shippingDate: Date,
    val deliveryAddress: String,
    val transportCourier: String,
    val trackingUrl: String,
    val deliveryType: DeliveryLocation,
    val products: List<Product>
)
