/*
 * Opens the user tariffs screen for the given account, subscription and product ids.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

private class NavigateToUserTariffs(
  private val navController: NavHostController
) : (String, String, String) -> Unit {
  /**
   * All three ids are Strings, so callers must keep the order accountId, subscriptionId,
   * productId. Each is passed on unchanged by name.
   */
  override fun invoke(accountId: String, subscriptionId: String, productId: String) {
    with(AppDestination.UserTariffs) {
      navigate(
        navController,
        createArguments(
          accountId = accountId,
          subscriptionId = subscriptionId,
          productId = productId,
        ),
      )
    }
  }
}
