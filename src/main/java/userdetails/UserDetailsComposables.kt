/*
 * Adapts nullable, loosely typed dispatch arguments to app.remoteconfig.mapper's user details
 * screens. Each method asserts its required arguments non-null and drops the composer and change
 * flag.
 */
package userdetails

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.ralsarex.userdetails.EditUserDetailsViewModel
import notifications.NotificationOptions
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType

/** The user details pieces that the compiled dispatch calls under this name (compiled forms): ServiceComposables' screens. */
object UserDetailsComposables {
    /**
     * A null modifier falls back to Modifier, while a null snackbar host, view model or onBack
     * throws NullPointerException at once.
     */
    @Suppress("UNUSED_PARAMETER")
    fun EditUserDetailsScreen(modifier: Modifier?, snackbarHostState: SnackbarHostState?, viewModel: EditUserDetailsViewModel?, onBack: Function0<Unit>?, composer: Any?, changed: Int) =
        app.remoteconfig.mapper.EditUserDetailsScreen(modifier ?: Modifier, snackbarHostState!!, viewModel!!, onBack!!)

    /**
     * The navigator is wrapped in a typed lambda, so a null one throws only when a notification is
     * opened.
     */
    @Suppress("UNUSED_PARAMETER")
    fun UserNotifications(
        subscriptionId: String?, productId: String?, options: NotificationOptions?, navigateToUserNotification: Function3<Any?, Any?, Any?, Unit>?,
        composer: Any?, changed: Int,
    ) = app.remoteconfig.mapper.UserNotifications(subscriptionId!!, productId!!, options!!) { s: String, p: String, t: UserNotificationType ->
        navigateToUserNotification!!(s, p, t)
    }
}
