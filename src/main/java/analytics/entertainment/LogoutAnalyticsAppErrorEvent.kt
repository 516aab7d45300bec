/*
 * Reports a logout error under the "LOGOUT" category; the throwable may be null.
 */
package analytics.entertainment

import app.analytics3.ErrorEvent

data class LogoutAnalyticsAppErrorEvent(
    val exception: Throwable?,
) : ErrorEvent(
    category = "LOGOUT",
) {
    override fun getThrowable() = exception
}
