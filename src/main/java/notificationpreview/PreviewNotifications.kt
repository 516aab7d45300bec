package notificationpreview

import app.usernotifications.debug.UserNotificationsDebugViewData

/** What the notifications debug list shows while it loads: no lines. */
val previewNotifications = UserNotificationsDebugViewData(emptyMap())
