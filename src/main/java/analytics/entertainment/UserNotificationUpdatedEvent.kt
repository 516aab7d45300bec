/*
 * Services event for saving a user notification setting. It reuses the set-notification content
 * type and sends the type's label together with the saved label.
 */
package analytics.entertainment

import app.analytics3.ServicesEvent
import app.ui.common2.notificationTypeLabel
import com.miletec.apps.R
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType

data class UserNotificationUpdatedEvent(
    private val userNotificationType: UserNotificationType,
) : ServicesEvent(
    contentTypeResId = R.string.analytics_user_notification_set,
    formatArgs = listOf(notificationTypeLabel(userNotificationType), R.string.analytics_saved_label)
)
