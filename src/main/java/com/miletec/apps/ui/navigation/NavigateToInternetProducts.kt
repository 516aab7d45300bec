/*
 * Opens the products screen on the internet tab without choosing a product.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType

private class NavigateToInternetProducts(
  private val navController: NavHostController
) : () -> Unit {
  override fun invoke() {
    with(AppDestination.Products) {
      // Uses the same Products destination and argument shape as the other tab callbacks. Only
      // ProductTabType differs.
      navigate(
        navController,
        createArguments(
          productId = null,
          productType = ProductTabType.INTERNET,
        ),
      )
    }
  }
}
