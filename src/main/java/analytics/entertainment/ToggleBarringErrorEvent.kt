/*
 * Error event for a failed barring toggle. Its category joins the service type's string form with
 * _TURN_ON or _TURN_OFF, for example ROAMING_TURN_ON.
 */
package analytics.entertainment

import app.analytics3.ErrorEvent
import app.services.ServiceType

data class ToggleBarringAnalyticsAppErrorEvent(
    private val serviceId: ServiceType,
    private val enabled: Boolean,
    private val exception: Throwable,
) : ErrorEvent(
    category = when (enabled) {
        true -> "${serviceId}_TURN_ON"
        false -> "${serviceId}_TURN_OFF"
    },
) {
    override fun getThrowable(): Throwable = exception
}
