/*
 * Carries a nullable map of notification configs, keyed by string, to the debug list.
 */
package app.usernotifications.debug

import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsConfig

data class UserNotificationsDebugViewData(
    val userNotificationsPreferenceMap: Map<String, UserNotificationsConfig>?,
)
