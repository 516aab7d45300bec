/*
 * No-argument callback that behaves the same as NavigateUpAction: it navigates through
 * AppDestination.NavigateUp.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateUpFromGroup12Action(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
