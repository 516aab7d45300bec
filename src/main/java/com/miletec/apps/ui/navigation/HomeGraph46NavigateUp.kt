/*
 * Zero-argument callback that sends AppDestination.NavigateUp to the held controller, with no
 * arguments or options.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class HomeGraph46NavigateUp(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
