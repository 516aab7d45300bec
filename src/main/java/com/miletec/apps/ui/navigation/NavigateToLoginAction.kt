package com.miletec.apps.ui.navigation

import androidx.navigation.NavController

private class NavigateToLoginAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        // Login arguments are always built from null here.
        AppDestination.Login.navigateAndPopStack(navController, AppDestination.Login.createArguments(null))
    }
}
