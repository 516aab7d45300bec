/*
 * Immutable record of one shipment, tying logistics and order identifiers to its status, courier
 * tracking, delivery address and carried products.
 */
package com.miletec.apps.network.models.devices

import java.util.Date

data class NetworkShipment (
    val logisticsOrderId: String,
    val orderId: String,
    val itemNumber: String,
    val status: NetworkShipmentStatus,
    val shippingDate: Date,
    val deliveryAddress: String,
    val transportCourier: String,
    val trackingUrl: String,
    val deliveryType: NetworkDeliveryType,
    val products: List<NetworkShipmentProduct>,
)
