package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

/**
 * No-argument callback that opens LorriZo through the held navController.
 */
private class NavigateToLorriZo(
  private val navController: NavHostController
) : () -> Unit {
  override fun invoke() {
    AppDestination.LorriZo.navigate(navController)
  }
}
