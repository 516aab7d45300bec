/*
 * Hands each view-data resource to the view model by calling k on its viewLiveData, with no
 * transformation.
 */
package app.usernotifications.debug

import com.miletec.apps.ui.ralsarex.usernotifications.debug.UserNotificationsDebugViewModel
import mini.Resource

class UserNotificationsResourceCollector(
    private val viewModel: UserNotificationsDebugViewModel,
) {

    suspend fun collect(resource: Resource<UserNotificationsDebugViewData>) {
        viewModel.viewLiveData.k(resource)
    }
}
