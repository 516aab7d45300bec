package notifications

/** A line's notification options, as the compiled dispatch hands them on: the notifications list's view data. */
typealias NotificationOptions = UserNotificationsViewData
