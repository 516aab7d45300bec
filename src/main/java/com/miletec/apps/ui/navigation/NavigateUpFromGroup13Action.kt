package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * Performs the same NavigateUp as NavigateUpAction, under its own class.
 */
internal class NavigateUpFromGroup13Action(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
