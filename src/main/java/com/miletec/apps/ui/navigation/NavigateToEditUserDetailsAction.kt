/*
 * No-argument callback that opens EditUserDetails through plain navigate on the constructor's
 * NavHostController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToEditUserDetailsAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.EditUserDetails.navigate(navController)
    }
}
