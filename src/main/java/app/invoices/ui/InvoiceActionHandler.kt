/*
 * Turns an invoice record into one of two view-model calls: kind 0 resets a failed download for
 * it, and any other kind records it as opened.
 */
package app.invoices.ui

import app.consumption.model.ConsumptionRecord
import com.miletec.apps.ui.ralsarex.invoices.InvoicesViewModel

class InvoiceActionHandler(val viewModel: InvoicesViewModel, val kind: Int) : (ConsumptionRecord) -> Unit {

    override fun invoke(invoice: ConsumptionRecord) {
        when (kind) {
            0 -> viewModel.resetFailedDownload(invoice)
            else -> viewModel.trackInvoiceOpened(invoice)
        }
    }
}
