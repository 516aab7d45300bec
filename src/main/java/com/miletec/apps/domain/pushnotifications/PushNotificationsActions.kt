package com.miletec.apps.domain.pushnotifications

import mini.Action

@Action
data class PushNotificationDeviceInfoLoaded(val deviceToken: String?, val deviceId: String?)

/** Whether the user allows notifications, and for each channel id whether it is on. */
@Action
data class PushNotificationsStatusReceivedAction(val enabled: Boolean, val channelInfo: List<Pair<String, Boolean>>)
