/*
 * Callback that sends the controller to Home through navigateAndPopStack rather than plain
 * navigate.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToHomeAndPopStack(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.Home.navigateAndPopStack(navController)
    }

}
