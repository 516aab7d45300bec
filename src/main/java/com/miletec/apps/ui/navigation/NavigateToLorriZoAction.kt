package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens LorriZo with plain navigate.
 */
internal class NavigateToLorriZoAction(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.LorriZo.navigate(navController)
    }
}
