/*
 * No-argument callback that opens OrderTracking through plain navigate on the constructor's
 * NavHostController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToOrderTrackingAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.OrderTracking.navigate(navController)
    }
}
