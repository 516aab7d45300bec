/*
 * No-argument callback that moves the held NavHostController to the OrderTracking destination on
 * invoke.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class OnboardingNavigateToOrderTracking(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.OrderTracking.navigate(navController)
    }

}
