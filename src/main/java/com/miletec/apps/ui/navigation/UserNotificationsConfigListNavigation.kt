/*
 * Opens the UserNotificationsConfigList destination from a subscription id and a product id, as a
 * two-String callback holding one NavHostController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class UserNotificationsConfigListNavigation(private val navController: NavHostController) :
    Function2<String, String, Unit> {

    override fun invoke(subscriptionId: String, productId: String) {
        // Subscription id comes before product id here; named arguments keep them on the correct
        // keys.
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
