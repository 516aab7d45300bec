package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens LorriZo through the held navController.
 */
private class NavigateToLorriZo(
  private val navController: H
) : () -> Unit {
  override fun invoke() {
    AppDestination.LorriZo.navigate(navController)
  }
}
