package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens EditUserDetails with plain navigate.
 */
internal class NavigateToEditUserDetailsAction(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.EditUserDetails.navigate(navController)
    }
}
