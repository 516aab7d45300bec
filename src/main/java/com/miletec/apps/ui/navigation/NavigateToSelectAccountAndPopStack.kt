/*
 * Callback that routes to SelectAccount through navigateAndPopStack instead of navigate, using the
 * held controller.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToSelectAccountAndPopStack(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.SelectAccount.navigateAndPopStack(navController)
    }

}
