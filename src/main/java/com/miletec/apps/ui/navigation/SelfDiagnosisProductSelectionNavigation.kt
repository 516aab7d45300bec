/*
 * Opens SelfDiagnosisProductSelection through a no-argument function, unlike
 * SelfDiagnosisNavigation, which needs ids and a line type.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class SelfDiagnosisProductSelectionNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() = AppDestination.SelfDiagnosisProductSelection.navigate(navController)
}
