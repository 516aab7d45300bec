/*
 * Delegates straight to AppDestination.NavigateUp.navigate, passing only the stored
 * NavHostController and no options.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateUpFrom36(private val navController: NavHostController) : () -> Unit {
    override fun invoke() = AppDestination.NavigateUp.navigate(navController)
}
