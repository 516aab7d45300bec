package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

/**
 * Goes through navigateAndPopStack rather than navigate, like NavigateToSelectAccountAndPopStack.
 */
internal class SelectAccountPop_6_1(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.SelectAccount.navigateAndPopStack(navController)
    }

}
