/*
 * No-argument callback that moves the held NavHostController to the NetflixManagement destination
 * on invoke.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToNetflixManagement(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.NetflixManagement.navigate(navController)
    }

}
