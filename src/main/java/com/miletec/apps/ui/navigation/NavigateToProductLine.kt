/*
 * Opens the products screen on the line tab with the given product already chosen.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType

private class NavigateToProductLine(
  private val navController: NavHostController
) : (String) -> Unit {
  override fun invoke(productId: String) {
    // Unlike the tab-only callbacks, this passes a real productId together with the LINE tab.
    with(AppDestination.Products) {
      navigate(
        navController,
        createArguments(
          productId = productId,
          productType = ProductTabType.LINE,
        ),
      )
    }
  }
}
