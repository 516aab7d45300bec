/*
 * No-argument callback that opens the Invoices destination through the held navController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

private class NavigateToInvoices(
  private val navController: NavHostController
) : () -> Unit {
  override fun invoke() {
    AppDestination.Invoices.navigate(navController)
  }
}
