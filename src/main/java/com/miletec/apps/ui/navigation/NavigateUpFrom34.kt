package com.miletec.apps.ui.navigation

import androidx.navigation.H

internal class NavigateUpFrom34(private val navController: H) : () -> Unit {
    /**
     * Keeps only navController; each call sends an up action through AppDestination.NavigateUp.
     */
    override fun invoke() = AppDestination.NavigateUp.navigate(navController)
}
