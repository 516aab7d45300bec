package androidx.lifecycle

import com.miletec.apps.ui.ralsarex.usernotifications.debug.UserNotificationsDebugViewModel
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel

/** A screen's action on its view model, by [kind]: 19 deletes all user notifications, 22 loads the line's tariffs again. */
class ViewModelActionLambda(private val viewModel: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            19 -> (viewModel as UserNotificationsDebugViewModel).deleteAllNotifications()
            22 -> (viewModel as UserTariffsViewModel).loadData(true)
        }
    }
}
