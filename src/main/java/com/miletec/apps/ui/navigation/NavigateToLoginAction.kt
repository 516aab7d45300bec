/*
 * When invoked, opens the Login destination with arguments built from null, through
 * navigateAndPopStack on the given controller.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToLoginAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        AppDestination.Login.navigateAndPopStack(navController, AppDestination.Login.createArguments(null))
    }
}
