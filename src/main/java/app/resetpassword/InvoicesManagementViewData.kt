package app.resetpassword

import app.collections.ReadOnlyList
import java.util.Date

/**
 * Screen state for the invoice list, published through InvoicesViewModel2.invoicesState.
 */
data class InvoicesManagementViewData(
    val currentDate: Date,
    val accountId: String,
    val invoiceList: ReadOnlyList<Invoice>,
    val previousBillingPeriod: Date,
    val hasLatestBillingPeriodInvoice: Boolean
)
