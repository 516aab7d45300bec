/*
 * Opens the plans catalog for an account, subscription and product, passing all three ids on
 * unchanged.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

private class NavigateToPlansCatalog(
  private val navController: NavHostController
) : (String, String, String) -> Unit {
  override fun invoke(
    accountId: String,
    subscriptionId: String,
    productId: String
  ) {
    // All three ids are Strings, so callers must keep the order accountId, subscriptionId,
    // productId. The named arguments make each one land in the right slot.
    with(AppDestination.PlansCatalog) {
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
