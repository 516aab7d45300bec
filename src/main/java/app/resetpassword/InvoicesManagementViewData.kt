package app.resetpassword

import app.collections.ReadOnlyList
import app.consumption.model.ConsumptionRecord
import java.util.Date

/**
 * Screen state for the invoice list, published through InvoicesViewModel2.invoicesState.
 */
data class InvoicesManagementViewData(
    val currentDate: Date,
    val accountId: String,
    val invoiceList: ReadOnlyList<ConsumptionRecord>,
    val previousBillingPeriod: Date,
    val hasLatestBillingPeriodInvoice: Boolean
) {
    /** The date and the invoices, under the names the invoices screen reads. */
    val currentInvoiceDate: Date get() = currentDate
    val invoices: ReadOnlyList<ConsumptionRecord> get() = invoiceList
}
