package app.ui.util2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.ui.viewmodel.InitViewModel
import app.usernotifications.consumption.ConsumptionNotificationViewModelParams
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import com.miletec.apps.ui.ralsarex.usernotifications.consumption.ConsumptionNotificationViewModel

/**
 * The consumption alert settings of one line, under the name and compiled form its restart lambda gives it:
 * [viewModel] loads the alert of [userNotificationType] for [subscriptionId] and [productId].
 */
fun ConsumptionNotificationContent(
    viewModel: ConsumptionNotificationViewModel?,
    snackbarHostState: SnackbarHostState?,
    subscriptionId: String?,
    productId: String?,
    userNotificationType: UserNotificationType?,
    onBack: Function0<*>?,
    composer: Composer,
    changed: Int,
) {
    InitViewModel(viewModel!!, ConsumptionNotificationViewModelParams(subscriptionId!!, productId!!, userNotificationType!!))
}
