/*
 * Calls navigate on AppDestination.NavigateUp with the held NavHostController and no arguments, as
 * a no-argument callback.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateUpNavigation(private val navController: NavHostController) :
    Function0<Unit> {
    override fun invoke() {
        with(AppDestination.NavigateUp) {
            navigate(
                navController = navController
            )
        }
    }
}
