package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens Account through the held navController.
 */
private class NavigateToAccount(
  private val navController: H
) : () -> Unit {
  override fun invoke() {
    AppDestination.Account.navigate(navController)
  }
}
