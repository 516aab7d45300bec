package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * Implements () -> Unit, so an instance can be passed as a plain callback.
 */
internal class SelectAccountPop_5_1(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.SelectAccount.navigateAndPopStack(navController)
    }

}
