package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens TopUp with plain navigate.
 */
internal class NavigateToTopUpAction(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.TopUp.navigate(navController)
    }
}
