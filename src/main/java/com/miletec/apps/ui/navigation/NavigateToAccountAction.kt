package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens Account with plain navigate.
 */
internal class NavigateToAccountAction(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.Account.navigate(navController)
    }
}
