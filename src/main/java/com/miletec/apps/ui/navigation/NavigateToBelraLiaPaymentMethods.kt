package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

/**
 * No-argument callback that opens BelraLiaPaymentMethods through the held navController.
 */
private class NavigateToBelraLiaPaymentMethods(
  private val navController: NavHostController
) : () -> Unit {
  override fun invoke() {
    AppDestination.BelraLiaPaymentMethods.navigate(navController)
  }
}
