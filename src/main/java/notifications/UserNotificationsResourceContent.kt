package notifications

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mini.Resource

/** What the user does on a product's alert settings. */
class UserNotificationAction

/** A product's alert settings from their resource; the user's actions go to [renderAction]. Nothing is drawn. */
@Composable
fun UserNotificationsResourceContent(
    modifier: Modifier, resource: Resource<UserNotificationsViewData>, renderAction: (UserNotificationAction) -> Unit, onRetry: () -> Unit,
) {
}
