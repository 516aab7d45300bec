package com.miletec.apps.ui.navigation

import androidx.navigation.H

internal class SelfDiagnosisProductSelectionNavigation(private val navController: H) : () -> Unit {
    /**
     * Navigates to SelfDiagnosisProductSelection with no arguments and no extra navigation
     * options.
     */
    override fun invoke() = AppDestination.SelfDiagnosisProductSelection.navigate(navController)
}
