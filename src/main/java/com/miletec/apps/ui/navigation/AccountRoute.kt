/*
 * Wraps Account navigation as a no-argument callback bound to one NavHostController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

private class AccountRoute(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.Account.navigate(navController)
    }
}
