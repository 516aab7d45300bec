/*
 * Turns the balance header's state into a navigation. No balance opens the products screen on the
 * line tab with no product chosen, and a single balance opens top-up for that balance's product.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import home.balance.header.BalanceHeaderData
import home.balance.header.HomeBalanceNone
import home.balance.header.Single
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType

internal class HomeBalanceNavigation(
  private val navController: NavHostController
) : (BalanceHeaderData) -> Unit {
  override fun invoke(homeBalanceType: BalanceHeaderData) {
    // HomeBalanceNone is matched by equality and Single by type. Any other BalanceHeaderData falls
    // through both branches and opens nothing.
    if (homeBalanceType == HomeBalanceNone) {
      with(AppDestination.Products) {
        navigate(
          navController,
          createArguments(
            productId = null,
            productType = ProductTabType.LINE,
          ),
        )
      }
    } else if (homeBalanceType is Single) {
      with(AppDestination.TopUp) {
        navigate(
          navController,
          createArguments(
            productId = homeBalanceType.productDescription.productId,
          ),
        )
      }
    }
  }
}
