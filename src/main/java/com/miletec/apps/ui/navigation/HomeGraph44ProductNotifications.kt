/*
 * Callback taking a product id. It turns the id into arguments for the product notifications debug
 * destination and navigates there without extra options.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class HomeGraph44ProductNotifications(
    private val navController: NavHostController
) : (String) -> Unit {
    override fun invoke(productId: String) {
        AppDestination.UserNotificationsProductDebug.navigate(
            navController,
            AppDestination.UserNotificationsProductDebug.createArguments(productId)
        )
    }
}
