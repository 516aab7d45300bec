/*
 * Pairs a subscription id string with a Shipment; as a data class, its equality covers both
 * fields.
 */
package app.subscription

import app.catalog2.Shipment

data class ViewShipmentItem(
    val subscriptionId: String,
    val shipment: Shipment
)
