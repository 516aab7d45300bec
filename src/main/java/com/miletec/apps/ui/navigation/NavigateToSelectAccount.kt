/*
 * No-argument callback that opens the SelectAccount destination through the held navController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

private class NavigateToSelectAccount(
  private val navController: NavHostController
) : () -> Unit {
  override fun invoke() {
    AppDestination.SelectAccount.navigate(navController)
  }
}
