/*
 * Opens the TopUp destination with arguments built from the product id alone. The Function2
 * signature still puts a BalanceHeaderData first, so callers must supply one.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import home.balance.header.BalanceHeaderData

internal class TopUpNavigation(private val navController: NavHostController) :
    Function2<BalanceHeaderData, String, Unit> {
    // Only the product id is needed to open the top-up screen.
    override fun invoke(balanceHeaderData: BalanceHeaderData, productId: String) {
        with(AppDestination.TopUp) {
            navigate(
                navController = navController, arguments = createArguments(
                    productId = productId
                )
            )
        }
    }
}
