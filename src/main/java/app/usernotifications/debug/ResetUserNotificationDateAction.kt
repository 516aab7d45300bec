/*
 * Backs a debug reset action: each invocation passes the notification identifiers, type and value
 * to the view model's date reset, then shows a snackbar naming the item from a coroutine in the
 * given scope.
 */
package app.usernotifications.debug

import androidx.compose.material3.SnackbarHostState
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import com.miletec.apps.ui.ralsarex.usernotifications.debug.UserNotificationsDebugViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResetUserNotificationDateAction(
    private val viewModel: UserNotificationsDebugViewModel,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val itemName: String
) {

    operator fun invoke(accountId: String, subscriptionId: String, paramProductId: String, type: UserNotificationType, value: Any, isForTest: Boolean) {
        // isForTest goes through as the view model's enabled flag, and the snackbar is launched
        // only after this call returns.
        viewModel.resetUserNotificationDate(accountId = accountId, subscriptionId = subscriptionId, productId = paramProductId, type = type, value = value, enabled = isForTest)
        scope.launch { snackbarHostState.showSnackbar(message = "Reset date for $itemName") }
    }
}
