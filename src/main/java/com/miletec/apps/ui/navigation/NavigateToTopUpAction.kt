/*
 * No-argument callback that opens TopUp through plain navigate on the held NavHostController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToTopUpAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.TopUp.navigate(navController)
    }
}
