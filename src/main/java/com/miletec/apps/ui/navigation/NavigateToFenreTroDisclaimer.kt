package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens FenreTroDisclaimer through the held navController.
 */
private class NavigateToFenreTroDisclaimer(
  private val navController: H
) : () -> Unit {
  override fun invoke() {
    AppDestination.FenreTroDisclaimer.navigate(navController)
  }
}
