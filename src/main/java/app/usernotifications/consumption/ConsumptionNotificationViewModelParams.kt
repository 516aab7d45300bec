/*
 * Identifies the subscription, product and notification type for the consumption notification
 * screen; productId keys the store lookups.
 */
package app.usernotifications.consumption

import app.deeplinks.ui.ViewModelParams

import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType

data class ConsumptionNotificationViewModelParams(
    val subscriptionId: String,
    val productId: String,
    val userNotificationType: UserNotificationType
) : ViewModelParams
