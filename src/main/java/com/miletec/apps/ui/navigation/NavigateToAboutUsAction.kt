/*
 * No-argument callback that opens AboutUs through plain navigate on the constructor's
 * NavHostController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToAboutUsAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.AboutUs.navigate(navController)
    }
}
