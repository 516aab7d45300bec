/*
 * Wraps any throwable as an error event under CANCEL_ADDON_AUTORENEWAL.
 */
package analytics.entertainment

import app.analytics3.ErrorEvent

data class UserTariffAppErrorEvent(val exception: Throwable) : ErrorEvent("CANCEL_ADDON_AUTORENEWAL") {
    override fun getThrowable(): Throwable = exception
}
