package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * Each call navigates up through AppDestination.NavigateUp on the controller passed in here.
 */
internal class HomeGraph48NavigateUp(
    private val navController: H
) : () -> Unit {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
