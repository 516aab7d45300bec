/*
 * Wraps a caught throwable as an error event under the INVOICES category.
 */
package analytics.entertainment

import app.analytics3.ErrorEvent

data class DownloadInvoiceErrorAnalyticsAppErrorEvent(
    private val exception: Throwable,
) : ErrorEvent("INVOICES") {
    override fun getThrowable(): Throwable = exception
}
