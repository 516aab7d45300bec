/*
 * Opens the ServicesList destination from a subscription id and a product id, as a (String,
 * String) -> Unit callback.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class ServicesListNavigation(private val navController: NavHostController) :
    Function2<String, String, Unit> {

    /**
     * Takes subscriptionId first; both parameters are Strings, so a swapped call still compiles.
     */
    override fun invoke(subscriptionId: String, productId: String) {
        with(AppDestination.ServicesList) {
            navigate(
                navController = navController, arguments = createArguments(
                    subscriptionId = subscriptionId, productId = productId
                )
            )
        }
    }
}
