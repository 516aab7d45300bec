package notificationviews

import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import notifications.NotificationViewData

/** A user notification's row under [title]: its [content] is composed with the notification. */
@Suppress("UNCHECKED_CAST")
object NotificationContent {
    @JvmStatic
    fun content(
        title: String, notification: NotificationViewData, type: UserNotificationType, content: Function3<*, *, *, *>,
        composer: Any?, changed: Int,
    ) {
        (content as (Any?, Any?, Any?) -> Any?)(notification, composer, 0)
    }
}
