package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * Uses navigateAndPopStack for Home, not the plain navigate used elsewhere.
 */
internal class HomePop_5_3(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.Home.navigateAndPopStack(navController)
    }

}
