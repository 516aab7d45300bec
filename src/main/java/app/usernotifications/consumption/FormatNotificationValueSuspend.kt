/*
 * Fills the shared input text with the stored notification value, formatted for the notification
 * type by BaseValueDecoder, replacing whatever text was there before.
 */
package app.usernotifications.consumption

import app.ui.compose2.NotificationViewModelState
import app.ui.util2.BaseValueDecoder

import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType

suspend fun formatNotificationValueSuspend(
    viewModelState: NotificationViewModelState,
    notificationData: UserNotificationData,
    notificationType: UserNotificationType
) {
    viewModelState.inputText = BaseValueDecoder.formatNotificationValue(notificationData.value, notificationType)
}
