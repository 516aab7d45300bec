package userdetails

import androidx.compose.material3.a3_2
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.ralsarex.userdetails.EditUserDetailsViewModel
import notifications.NotificationOptions

/** The user details pieces that the compiled dispatch calls under this name (compiled forms); nothing is drawn. */
object UserDetailsComposables {
    @Suppress("UNUSED_PARAMETER")
    fun EditUserDetailsScreen(modifier: Modifier?, snackbarHostState: a3_2?, viewModel: EditUserDetailsViewModel?, onBack: Function0<Unit>?, composer: Any?, changed: Int) {}

    @Suppress("UNUSED_PARAMETER")
    fun UserNotifications(
        subscriptionId: String?, productId: String?, options: NotificationOptions?, navigateToUserNotification: Function3<Any?, Any?, Any?, Unit>?,
        composer: Any?, changed: Int,
    ) {}
}
