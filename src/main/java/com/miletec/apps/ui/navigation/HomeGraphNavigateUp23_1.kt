package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * Holds only navController, so it carries no per-screen state between calls.
 */
private class HomeGraphNavigateUp23_1(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
