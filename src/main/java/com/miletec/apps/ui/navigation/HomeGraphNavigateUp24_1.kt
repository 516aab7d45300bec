package com.miletec.apps.ui.navigation

import androidx.navigation.H

private class HomeGraphNavigateUp24_1(private val navController: H) : () -> Unit {
    override fun invoke() {
        // Same body as the other HomeGraphNavigateUp classes in this package.
        AppDestination.NavigateUp.navigate(navController)
    }
}
