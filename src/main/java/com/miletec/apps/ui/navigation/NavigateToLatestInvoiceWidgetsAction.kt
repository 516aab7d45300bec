/*
 * No-argument callback that opens LatestInvoiceWidgets through plain navigate on the
 * NavHostController given at construction.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToLatestInvoiceWidgetsAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.LatestInvoiceWidgets.navigate(navController)
    }
}
