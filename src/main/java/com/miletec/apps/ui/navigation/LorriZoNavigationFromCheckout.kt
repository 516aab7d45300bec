package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class LorriZoNavigationFromCheckout(private val navController: NavHostController) : () -> Unit {
    /**
     * Behaves like LorriZoNavigation, but with the FromCheckout options block instead.
     */
    override fun invoke() = AppDestination.LorriZo.navigate(navController, builder = LorriZoNavigateBlockFromCheckout)
}
