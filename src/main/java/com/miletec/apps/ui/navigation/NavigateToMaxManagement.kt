/*
 * No-argument callback that moves the held NavHostController to the MaxManagement destination on
 * invoke.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToMaxManagement(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.MaxManagement.navigate(navController)
    }

}
