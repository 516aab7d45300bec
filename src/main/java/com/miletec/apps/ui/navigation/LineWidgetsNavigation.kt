/*
 * Opens the LineWidgets destination from a product id and a subscription id, packed by the
 * destination's own createArguments.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class LineWidgetsNavigation(private val navController: NavHostController) :
    Function2<String, String, Unit> {

    /**
     * Takes productId first, unlike several sibling two-String callbacks, so callers must pass the
     * values in this order.
     */
    override fun invoke(productId: String, subscriptionId: String) {
        with(AppDestination.LineWidgets) {
            navigate(
                navController = navController,
                arguments = createArguments(
                    productId = productId,
                    subscriptionId = subscriptionId
                )
            )
        }
    }
}
