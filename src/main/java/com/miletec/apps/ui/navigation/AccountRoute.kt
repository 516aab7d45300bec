package com.miletec.apps.ui.navigation

import androidx.navigation.H

private class AccountRoute(private val navController: H) : () -> Unit {
    override fun invoke() {
        // Opens the account screen with no arguments and no nav options.
        AppDestination.Account.navigate(navController)
    }
}
