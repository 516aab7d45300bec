/*
 * Reports a PUK error under the PUK key and exposes the wrapped Exception as its throwable.
 */
package analytics.entertainment

import app.analytics3.ErrorEvent

data class PukLoadAnalyticsAppErrorEvent(val exception: Exception) :
    ErrorEvent("PUK") {

    override fun getThrowable(): Throwable {
        return exception
    }
}
