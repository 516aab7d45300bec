package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens SelectAccount through the held navController.
 */
private class NavigateToSelectAccount(
  private val navController: H
) : () -> Unit {
  override fun invoke() {
    AppDestination.SelectAccount.navigate(navController)
  }
}
