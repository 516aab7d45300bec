/*
 * No-argument callback that opens Account through plain navigate on the constructor's
 * NavHostController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToAccountAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.Account.navigate(navController)
    }
}
