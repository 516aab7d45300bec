package com.miletec.apps.domain.pushnotifications

import mini.State

/** The ids the push service gave this device, shown on the debug screen. */
data class PushNotificationsState(
    val pushNotificationDeviceToken: String? = null,
    val pushNotificationDeviceId: String? = null,
    val profileId: String? = null,
) : State
