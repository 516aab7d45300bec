package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * A two-String callback that takes the subscription id, then the product id. A swapped call still
 * compiles.
 */
internal class ServicesListNavigation(private val navController: H) :
    Function2<String, String, Unit> {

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
