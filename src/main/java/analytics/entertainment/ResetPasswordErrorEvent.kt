/*
 * Wraps a caught throwable as an error event under the RESET_PASSWORD category.
 */
package analytics.entertainment

import app.analytics3.ErrorEvent

data class ResetPasswordAnalyticsAppErrorEvent(
    private val exception: Throwable,
) : ErrorEvent("RESET_PASSWORD") {
    override fun getThrowable(): Throwable = exception
}
