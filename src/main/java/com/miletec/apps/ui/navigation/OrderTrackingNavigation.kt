/*
 * Opens the OrderTracking destination through the held NavHostController, passing no arguments, as
 * a no-argument callback.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class OrderTrackingNavigation(private val navController: NavHostController) :
    Function0<Unit> {
    override fun invoke() {
        with(AppDestination.OrderTracking) {
            navigate(
                navController = navController
            )
        }
    }
}
