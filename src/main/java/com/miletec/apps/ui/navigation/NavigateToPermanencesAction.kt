package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens Permanences with plain navigate.
 */
internal class NavigateToPermanencesAction(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.Permanences.navigate(navController)
    }
}
