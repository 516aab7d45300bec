package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

/**
 * No-argument callback that opens LorriZo with plain navigate.
 */
internal class NavigateToLorriZoAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.LorriZo.navigate(navController)
    }
}
