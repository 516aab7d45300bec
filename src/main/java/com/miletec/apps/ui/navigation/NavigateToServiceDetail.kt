/*
 * Opens the service detail screen for a subscription and product, with the service fixed to
 * pay-as-you-go.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import app.services.ServiceType

private class NavigateToServiceDetail(
  private val navController: NavHostController
) : (String, String) -> Unit {
  override fun invoke(subscriptionId: String, productId: String) {
    // serviceId is always PAYGO here, so callers choose only the subscription and the product.
    with(AppDestination.ServiceDetail) {
      navigate(
        navController,
        createArguments(
          subscriptionId = subscriptionId,
          productId = productId,
          serviceId = ServiceType.PAYGO,
        ),
      )
    }
  }
}
