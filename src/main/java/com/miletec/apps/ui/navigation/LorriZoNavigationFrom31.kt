package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class LorriZoNavigationFrom31(private val navController: NavHostController) : () -> Unit {
    /**
     * Behaves like LorriZoNavigation, but with the From31 options block instead.
     */
    override fun invoke() = AppDestination.LorriZo.navigate(navController, builder = LorriZoNavigateBlockFrom31)
}
