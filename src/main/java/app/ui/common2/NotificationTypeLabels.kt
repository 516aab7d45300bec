/*
 * Maps each consumption-alert type to its analytics string resource. The when has no else, so a
 * new UserNotificationType won't compile until it gets a label here.
 */
package app.ui.common2

import com.miletec.apps.R
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType

/** The analytics label of what a consumption alert watches. */
fun notificationTypeLabel(type: UserNotificationType): Int = when (type) {
    UserNotificationType.DATA -> R.string.analytics_notification_data
    UserNotificationType.CALLS -> R.string.analytics_notification_calls
    UserNotificationType.ADDITIONAL_CHARGES -> R.string.analytics_notification_additional_charges
}
