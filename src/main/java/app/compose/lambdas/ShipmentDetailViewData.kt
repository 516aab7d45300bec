/*
 * View data wrapping the single Shipment that ShipmentTaskMapper found for a request.
 */
package app.compose.lambdas

import app.catalog2.Shipment

data class ShipmentDetailViewData(
    val shipment: Shipment,
)
