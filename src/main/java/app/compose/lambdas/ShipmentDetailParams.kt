/*
 * Identifies one shipment by its subscription id and shipment id, for passing to a view model.
 */
package app.compose.lambdas

import app.deeplinks.ui.ViewModelParams

data class ShipmentDetailParams(val subscriptionId: String, val shipmentId: String) : ViewModelParams
