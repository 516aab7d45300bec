/*
 * Two-argument callback that opens ShipmentDetail for a given subscription id and shipment id.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToShipmentDetail(private val navController: NavHostController) : (String, String) -> Unit {
    override fun invoke(subscriptionId: String, shipmentId: String) {
        // Both ids go to createArguments unchanged, subscription id first, then shipment id.
        AppDestination.ShipmentDetail.navigate(
            navController,
            AppDestination.ShipmentDetail.createArguments(subscriptionId, shipmentId)
        )
    }

}
