/*
 * Wraps the state's preference map unchanged into view data and returns it as a successful
 * resource every time.
 */
package app.usernotifications.debug

import com.miletec.apps.domain.usernotifications.UserNotificationsState
import mini.Resource

suspend fun UserNotificationsPreferenceMapper(state: UserNotificationsState): Resource<UserNotificationsDebugViewData> {
    val viewData = UserNotificationsDebugViewData(
        userNotificationsPreferenceMap = state.userNotificationsPreferenceMap,
    )
    return Resource.success(viewData)
}
