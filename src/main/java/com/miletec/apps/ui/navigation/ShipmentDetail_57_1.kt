package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * The order is subscriptionId, then shipmentId; both are Strings, so a swap still compiles.
 */
internal class ShipmentDetail_57_1(private val navController: H) : (String, String) -> Unit {
    override fun invoke(subscriptionId: String, shipmentId: String) {
        AppDestination.ShipmentDetail.navigate(
            navController,
            AppDestination.ShipmentDetail.createArguments(subscriptionId, shipmentId)
        )
    }

}
