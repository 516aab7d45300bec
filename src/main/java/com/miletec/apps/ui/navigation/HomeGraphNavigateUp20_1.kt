package com.miletec.apps.ui.navigation

import androidx.navigation.H

private class HomeGraphNavigateUp20_1(private val navController: H) : () -> Unit {
    override fun invoke() {
        // Navigates up through the NavigateUp destination and passes no arguments.
        AppDestination.NavigateUp.navigate(navController)
    }
}
