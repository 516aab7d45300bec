package analytics.entertainment

import android.content.Context
import android.os.Bundle
import app.analytics2.ScreenArgsProvider

/**
 * Logged once per completion; it carries no parameters.
 */
object InvoiceDownloadCompletedEvent : ScreenArgsProvider() {
    override fun getTitle(context: Context): String = "invoice_download_completed"

    override fun createArguments(context: Context): Bundle = Bundle()
}
