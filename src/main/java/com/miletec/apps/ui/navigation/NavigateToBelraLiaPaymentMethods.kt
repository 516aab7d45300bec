package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens BelraLiaPaymentMethods through the held navController.
 */
private class NavigateToBelraLiaPaymentMethods(
  private val navController: H
) : () -> Unit {
  override fun invoke() {
    AppDestination.BelraLiaPaymentMethods.navigate(navController)
  }
}
