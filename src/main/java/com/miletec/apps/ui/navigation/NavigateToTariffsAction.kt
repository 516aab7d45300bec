package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens Tariffs with plain navigate.
 */
internal class NavigateToTariffsAction(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.Tariffs.navigate(navController)
    }
}
