/*
 * Reports a card rename error under the INTERNAL_CARD_RENAME key, passing the exception to the
 * parent and also returning it from getThrowable.
 */
package analytics.entertainment

import app.analytics3.ErrorEvent

data class RenamePaymentMethodAnalyticsAppErrorEvent(val exception: Throwable) :
    ErrorEvent("INTERNAL_CARD_RENAME", exception) {

    override fun getThrowable(): Throwable {
        return exception
    }
}
