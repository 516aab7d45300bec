package notifications

import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsConfig

/**
 * The alerts saved for one product; null when it has none, so every type shows as disabled.
 */
data class UserNotificationsViewData(val config: UserNotificationsConfig?)
