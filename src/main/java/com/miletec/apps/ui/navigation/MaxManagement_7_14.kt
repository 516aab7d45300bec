package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * Implements () -> Unit; opens MaxManagement with no arguments.
 */
internal class MaxManagement_7_14(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.MaxManagement.navigate(navController)
    }

}
