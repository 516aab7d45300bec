/*
 * No-argument callback that opens the OrderTracking destination through the held navController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

private class NavigateToOrderTracking(
  private val navController: NavHostController
) : () -> Unit {
  override fun invoke() {
    AppDestination.OrderTracking.navigate(navController)
  }
}
