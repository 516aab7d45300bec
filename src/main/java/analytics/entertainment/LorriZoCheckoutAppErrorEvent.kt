/*
 * Reports an error under the CHECKOUT key and exposes the wrapped exception through getThrowable.
 */
package analytics.entertainment

import app.analytics3.ErrorEvent

data class LorriZoCheckoutAppErrorEvent(val exception: Throwable) :
    ErrorEvent("CHECKOUT") {
    override fun getThrowable(): Throwable {
        return exception
    }
}
