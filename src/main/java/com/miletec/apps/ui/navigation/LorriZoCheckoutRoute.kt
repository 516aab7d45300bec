/*
 * Turns a subscription ID and a device deal ID into LorriZoCheckout navigation, exposed as a
 * two-string callback that takes the subscription first.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

/** Opens the checkout for the given device deal. */
internal class LorriZoCheckoutRoute(private val navController: NavHostController) :
    (String, String) -> Unit {
    override fun invoke(subscriptionId: String, deviceDealId: String) {
        // Named arguments keep the two same-typed strings from being swapped.
        AppDestination.LorriZoCheckout.navigate(
            navController,
            AppDestination.LorriZoCheckout.createArguments(
                subscriptionId = subscriptionId,
                deviceDealId = deviceDealId,
            ),
        )
    }
}
