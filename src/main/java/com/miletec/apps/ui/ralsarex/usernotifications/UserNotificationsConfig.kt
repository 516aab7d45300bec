/*
 * One subscription's notification settings for an account, converted to and from JSON through
 * Moshi.
 */
package com.miletec.apps.ui.ralsarex.usernotifications

import com.squareup.moshi.JsonClass

import androidx.annotation.Keep

@JsonClass(generateAdapter = true)
@Keep
data class UserNotificationsConfig(
    val accountId: String,
    val subscriptionId: String,
    val userNotificationDataMap: List<UserNotificationData>
)
