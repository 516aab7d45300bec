/*
 * No-argument callback that calls navigate on AppDestination.NavigateUp with the held controller.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateUpAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
