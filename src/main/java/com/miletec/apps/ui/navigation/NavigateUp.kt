/*
 * No-argument callback that routes an up action through the NavigateUp destination on the held
 * navController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

private class NavigateUp(
  private val navController: NavHostController
) : () -> Unit {
  override fun invoke() {
    AppDestination.NavigateUp.navigate(navController)
  }
}
