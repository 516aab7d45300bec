package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens ChangePassword with plain navigate.
 */
internal class NavigateToChangePasswordAction(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.ChangePassword.navigate(navController)
    }
}
