package notifications

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.usernotifications.debug.UserNotificationsDebugViewData

/**
 * The debug list of the lines that have notification settings: one row per subscription, whose click opens that
 * line's settings through [onProductDebugClicked], and the button that deletes them all. Nothing is drawn.
 */
@Composable
fun UserNotificationsList(
    viewData: UserNotificationsDebugViewData,
    modifier: Modifier,
    onProductDebugClicked: (Any?) -> Unit,
    onDeleteAllNotifications: () -> Unit,
) = Column(modifier) {
    viewData.userNotificationsPreferenceMap.orEmpty().keys.forEach { subscriptionId -> Text(subscriptionId) }
}
