package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that sends NavigateUp to the held controller.
 */
internal class NavigateUpAction(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
