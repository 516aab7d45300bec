/*
 * Hands back the preference map read directly from the given notifications state.
 */
package app.invoices.workers

import com.miletec.apps.domain.usernotifications.UserNotificationsState

class PreferenceMapSuspendLambda {
    suspend operator fun invoke(currentState: UserNotificationsState) =
        currentState.userNotificationsPreferenceMap
}
