/*
 * Turns navigation to ChangeBankAccount into a plain () -> Unit callback over the given
 * controller.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToChangeBankAccount(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.ChangeBankAccount.navigate(navController)
    }

}
