package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens LatestInvoiceWidgets with plain navigate.
 */
internal class NavigateToLatestInvoiceWidgetsAction(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.LatestInvoiceWidgets.navigate(navController)
    }
}
