package notificationsdebug

/** The debug list of local notifications: each by its key; null or empty when there are none. */
data class LocalNotificationsViewData(val notifications: Map<String, Any?>?)
