package com.miletec.apps.ui.navigation

import androidx.navigation.H

internal class NavigateUpFrom32(private val navController: H) : () -> Unit {
    /**
     * Up action with no arguments; the only state held is navController.
     */
    override fun invoke() = AppDestination.NavigateUp.navigate(navController)
}
