package notifications

import androidx.compose.runtime.Composer
import app.remoteconfig.mapper.UserNotificationItem
import app.remoteconfig.mapper.UserNotificationsRoute
import app.remoteconfig.mapper.UserNotificationsScaffold
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsListViewModel
import mini.Resource

/** The user notifications' composables in the form, and under the names, their compiled restart lambda calls them. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object UserNotificationScreens {
    /** A notification type's row ([UserNotificationItem]). */
    @JvmStatic
    fun NotificationItem(
        subscriptionId: String, productId: String, type: UserNotificationType, list: List<*>?,
        navigateToUserNotification: Function3<Any?, Any?, Any?, Unit>, composer: Composer?, changed: Int,
    ) = UserNotificationItem(subscriptionId, productId, type, list as List<UserNotificationData>?, navigateToUserNotification as (String, String, UserNotificationType) -> Unit)

    /** The notifications list of a product ([UserNotificationsRoute]). */
    @JvmStatic
    fun NotificationsListScreen(
        viewModel: UserNotificationsListViewModel, subscriptionId: String, productId: String,
        navigateToUserNotification: Function3<Any?, Any?, Any?, Unit>, back: Function0<Unit>, composer: Composer?, changed: Int,
    ) = UserNotificationsRoute(viewModel, subscriptionId, productId, navigateToUserNotification as (String, String, UserNotificationType) -> Unit, back)

    /** The notifications list's loaded content ([UserNotificationsScaffold]). */
    @JvmStatic
    fun NotificationsListContent(
        resource: Resource<*>, subscriptionId: String, productId: String,
        navigateToUserNotification: Function3<Any?, Any?, Any?, Unit>, back: Function0<Unit>, composer: Composer?, changed: Int,
    ) = UserNotificationsScaffold(resource, subscriptionId, productId, navigateToUserNotification as (String, String, UserNotificationType) -> Unit, back)
}
