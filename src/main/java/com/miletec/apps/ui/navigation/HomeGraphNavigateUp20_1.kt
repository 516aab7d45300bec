/*
 * File-private no-argument callback that runs AppDestination.NavigateUp navigation on its bound
 * controller.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

private class HomeGraphNavigateUp20_1(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
