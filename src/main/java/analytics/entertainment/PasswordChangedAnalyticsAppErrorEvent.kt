/*
 * Reports an error under the PASSWORD_CHANGED key and returns the wrapped exception from
 * getThrowable.
 */
package analytics.entertainment

import app.analytics3.ErrorEvent

data class PasswordChangedAnalyticsAppErrorEvent(val exception: Throwable) :
    ErrorEvent("PASSWORD_CHANGED") {

    override fun getThrowable(): Throwable {
        return exception
    }
}
