package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class LorriZoNavigation(private val navController: NavHostController) : () -> Unit {
    /**
     * Reopening LorriZo replaces an earlier LorriZo entry rather than stacking another
     * copy.
     */
    override fun invoke() = AppDestination.LorriZo.navigate(navController, builder = LorriZoNavigateBlock)
}
