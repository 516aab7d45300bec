package invoices

import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.network.models.invoices.NetworkInvoice

/**
 * The account's invoice, with the url its PDF is downloaded from.
 */
fun NetworkInvoice.toInvoice(accountId: String): Invoice = Invoice(
    accountId = accountId,
    year = year,
    month = month,
    dueDate = dueDate,
    expeditionDate = expeditionDate,
    invoiceNumber = invoiceNumber,
    downloadUrl = Invoice.DOWNLOADS_BASE_URL.format(accountId, invoiceFileKey),
    value = value,
)
