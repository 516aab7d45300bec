/*
 * Reports a login error under the "LOGIN" category; the throwable may be null.
 */
package analytics.entertainment

import app.analytics3.ErrorEvent

data class LoginAnalyticsAppErrorEvent(
    val exception: Throwable?,
) : ErrorEvent(
    category = "LOGIN",
) {
    override fun getThrowable() = exception
}
