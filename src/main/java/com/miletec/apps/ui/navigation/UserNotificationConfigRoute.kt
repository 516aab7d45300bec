/*
 * Adapts a subscription ID, a product ID and a UserNotificationType into UserNotificationConfig
 * navigation, exposed as a three-argument callback whose controller is fixed at construction.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType

/** Opens the notification settings for the given notification type. */
internal class UserNotificationConfigRoute(private val navController: NavHostController) :
    (String, String, UserNotificationType) -> Unit {
    override fun invoke(
        subscriptionId: String,
        productId: String,
        userNotificationType: UserNotificationType,
    ) {
        // Named arguments keep the two string IDs from being swapped, and the notification type is
        // forwarded as received.
        AppDestination.UserNotificationConfig.navigate(
            navController,
            AppDestination.UserNotificationConfig.createArguments(
                subscriptionId = subscriptionId,
                productId = productId,
                userNotificationType = userNotificationType,
            ),
        )
    }
}
