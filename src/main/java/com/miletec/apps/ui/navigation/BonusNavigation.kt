/*
 * Opens the Bonus destination with a subscription id, a product id and a bonus flag. Implementing
 * Function3 lets an instance stand in for a (Boolean, String, String) -> Unit callback.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class BonusNavigation(private val navController: NavHostController) :
    Function3<Boolean, String, String, Unit> {
    override fun invoke(isBonusActive: Boolean, subscriptionId: String, productId: String) {
        with(AppDestination.Bonus) {
            // createArguments takes its values positionally in an order unlike invoke's, so the
            // two String ids can be swapped silently and still compile.
            navigate(
                navController = navController,
                arguments = createArguments(
                    subscriptionId,
                    productId,
                    isBonusActive
                )
            )
        }
    }
}
