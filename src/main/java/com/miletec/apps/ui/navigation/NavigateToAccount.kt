/*
 * No-argument callback that opens the Account destination through the held navController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

private class NavigateToAccount(
  private val navController: NavHostController
) : () -> Unit {
  override fun invoke() {
    AppDestination.Account.navigate(navController)
  }
}
