/*
 * No-argument callback that opens ChangePassword through plain navigate on the constructor's
 * NavHostController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToChangePasswordAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.ChangePassword.navigate(navController)
    }
}
