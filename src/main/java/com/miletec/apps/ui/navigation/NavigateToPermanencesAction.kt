/*
 * No-argument callback that opens Permanences through plain navigate on the constructor's
 * NavHostController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToPermanencesAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.Permanences.navigate(navController)
    }
}
