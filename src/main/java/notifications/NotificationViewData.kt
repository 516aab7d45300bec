package notifications

/** One user notification as a list shows it. */
class NotificationViewData
