package com.miletec.apps.ui.navigation

import androidx.navigation.H

private class HomeGraphNavigateUp29_1(private val navController: H) : () -> Unit {
    override fun invoke() {
        // Navigates up through NavigateUp; callers supply no parameters at all.
        AppDestination.NavigateUp.navigate(navController)
    }
}
