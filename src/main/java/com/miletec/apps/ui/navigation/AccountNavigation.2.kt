package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * A no-argument callback that opens the account destination without arguments.
 */
private class AccountNavigation(private val navController: H) :
    Function0<Unit> {

    override fun invoke() {
        with(AppDestination.Account) {
            navigate(
                navController = navController
            )
        }
    }
}
