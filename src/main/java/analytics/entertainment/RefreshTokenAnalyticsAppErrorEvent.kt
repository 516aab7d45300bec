/*
 * Reports a token refresh failure under the REFRESH_TOKEN key and returns the wrapped exception
 * from getThrowable.
 */
package analytics.entertainment

import app.analytics3.ErrorEvent

data class RefreshTokenAnalyticsAppErrorEvent(val exception: Throwable) :
    ErrorEvent("REFRESH_TOKEN") {

    override fun getThrowable(): Throwable {
        return exception
    }

}
