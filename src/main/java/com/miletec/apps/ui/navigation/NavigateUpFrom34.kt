/*
 * Invoking it delegates to AppDestination.NavigateUp.navigate, using the controller given at
 * construction.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateUpFrom34(private val navController: NavHostController) : () -> Unit {
    override fun invoke() = AppDestination.NavigateUp.navigate(navController)
}
