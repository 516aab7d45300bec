package com.miletec.apps.ui.navigation

import androidx.navigation.H

internal class LorriZoNavigationFrom31(private val navController: H) : () -> Unit {
    /**
     * Behaves like LorriZoNavigation, but with the From31 options block instead.
     */
    override fun invoke() = AppDestination.LorriZo.navigate(navController, builder = LorriZoNavigateBlockFrom31)
}
