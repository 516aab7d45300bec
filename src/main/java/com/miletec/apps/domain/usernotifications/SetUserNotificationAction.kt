/*
 * Action carrying account, subscription and product ids together with a notification type, its
 * UserNotificationData and an isUpdated flag; none of its fields is nullable.
 */
package com.miletec.apps.domain.usernotifications

import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import mini.Action

@Action
data class SetUserNotificationAction(
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val type: UserNotificationType,
    val consumptionNotificationData: UserNotificationData,
    val isUpdated: Boolean,
)
