package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens AboutUs with plain navigate.
 */
internal class NavigateToAboutUsAction(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.AboutUs.navigate(navController)
    }
}
