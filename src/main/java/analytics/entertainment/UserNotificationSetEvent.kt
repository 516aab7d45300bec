/*
 * Services event for changing a user notification setting. Its format arguments are the
 * notification type's label, followed by the enabled or disabled label resource.
 */
package analytics.entertainment

import app.analytics3.ServicesEvent
import app.ui.common2.notificationTypeLabel
import com.miletec.apps.R
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType

data class UserNotificationSetEvent(
    private val userNotificationType: UserNotificationType,
    private val enabled: Boolean,
) : ServicesEvent(
    contentTypeResId = R.string.analytics_user_notification_set,
    formatArgs = listOf(
        notificationTypeLabel(userNotificationType),
        if (enabled) {
            R.string.analytics_enabled_label
        } else {
            R.string.analytics_disabled_label
        },
    )
)
