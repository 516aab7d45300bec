package com.miletec.apps.ui.navigation

import androidx.navigation.H

private class HomeGraphNavigateUp22_2(private val navController: H) : () -> Unit {
    override fun invoke() {
        // No arguments and no nav options are passed to this navigate call.
        AppDestination.NavigateUp.navigate(navController)
    }
}
