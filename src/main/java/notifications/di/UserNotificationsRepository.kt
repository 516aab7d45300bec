package notifications.di

import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsConfig

/** Saved consumption alerts, by product id, and the consumption they are checked against. */
interface UserNotificationsRepository {
    fun userNotificationsPreferences(): Map<String, UserNotificationsConfig>

    fun saveUserNotificationsPreferences(preferences: Map<String, UserNotificationsConfig>)

    fun clearAllUserNotifications()

    /** Answers with NotificationConsumptionFetchedAction for productId. */
    fun fetchNotificationConsumption(subscriptionId: String, productId: String)
}
