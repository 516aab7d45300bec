package com.miletec.apps.ui.navigation

import androidx.navigation.H

internal class AccountNavigation(private val navController: H) : () -> Unit {
    /**
     * Navigates to Account with no arguments and no extra navigation options set.
     */
    override fun invoke() = AppDestination.Account.navigate(navController)
}
