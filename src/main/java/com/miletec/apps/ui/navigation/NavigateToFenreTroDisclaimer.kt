package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

/**
 * No-argument callback that opens FenreTroDisclaimer through the held navController.
 */
private class NavigateToFenreTroDisclaimer(
  private val navController: NavHostController
) : () -> Unit {
  override fun invoke() {
    AppDestination.FenreTroDisclaimer.navigate(navController)
  }
}
