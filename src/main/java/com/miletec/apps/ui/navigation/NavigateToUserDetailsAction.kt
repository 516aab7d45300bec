package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens UserDetails with plain navigate.
 */
internal class NavigateToUserDetailsAction(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.UserDetails.navigate(navController)
    }
}
