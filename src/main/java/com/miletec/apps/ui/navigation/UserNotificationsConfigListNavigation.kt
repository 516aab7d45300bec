package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * A two-String callback that takes the subscription id, then the product id. A swapped call
 * compiles unnoticed.
 */
internal class UserNotificationsConfigListNavigation(private val navController: H) :
    Function2<String, String, Unit> {

    override fun invoke(subscriptionId: String, productId: String) {
        with(AppDestination.UserNotificationsConfigList) {
            navigate(
                navController = navController,
                arguments = createArguments(
                    subscriptionId = subscriptionId,
                    productId = productId
                )
            )
        }
    }
}
