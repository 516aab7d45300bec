package com.miletec.apps.ui.navigation

import androidx.navigation.H

private class HomeGraphNavigateUp25_1(private val navController: H) : () -> Unit {
    override fun invoke() {
        // Delegates entirely to NavigateUp; nothing is computed before navigating.
        AppDestination.NavigateUp.navigate(navController)
    }
}
