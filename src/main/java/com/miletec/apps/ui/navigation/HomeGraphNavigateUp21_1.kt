package com.miletec.apps.ui.navigation

import androidx.navigation.H

private class HomeGraphNavigateUp21_1(private val navController: H) : () -> Unit {
    override fun invoke() {
        // Same body as HomeGraphNavigateUp20_1; only the class name differs.
        AppDestination.NavigateUp.navigate(navController)
    }
}
