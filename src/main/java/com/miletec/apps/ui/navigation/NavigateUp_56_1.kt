package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * Routes through the NavigateUp destination rather than calling navController directly.
 */
internal class NavigateUp_56_1(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }

}
