/*
 * No-argument callback that opens UserDetails through plain navigate on the constructor's
 * NavHostController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToUserDetailsAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.UserDetails.navigate(navController)
    }
}
