/*
 * Two-argument callback for the SharedDataUsage screen, taking a subscription id and a product id.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToSharedDataUsage(private val navController: NavHostController) : (String, String) -> Unit {
    override fun invoke(subscriptionId: String, productId: String) {
        // createArguments receives both ids in the same order invoke gets them, so callers must
        // pass subscription first.
        AppDestination.SharedDataUsage.navigate(
            navController,
            AppDestination.SharedDataUsage.createArguments(
                subscriptionId,
                productId
            )
        )
    }

}
