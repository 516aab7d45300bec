/*
 * No-argument callback that opens Tariffs through plain navigate on the constructor's
 * NavHostController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToTariffsAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.Tariffs.navigate(navController)
    }
}
