/*
 * Exposes navigation to AppDestination.Account as a plain no-argument function bound to one
 * NavHostController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class AccountNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() = AppDestination.Account.navigate(navController)
}
