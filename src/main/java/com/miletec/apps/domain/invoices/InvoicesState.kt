package com.miletec.apps.domain.invoices

import app.invoices2.BillingPeriod
import app.invoices2.Debt
import app.invoices2.InvoiceDownloadMetadata
import mini.Resource
import mini.State
import app.flow.util.ResourceFactory

/**
 * Null invoices means nothing is loaded, so lookups by download file name find nothing.
 */
data class InvoicesState(
    val invoices: List<Invoice>? = null,
    val invoiceDownloadMap: Map<Invoice, InvoiceDownloadMetadata> = emptyMap(),
    val loadInvoicesTask: Resource<Any?> = ResourceFactory.idle(),
    val debt: Debt? = null,
    val billingPeriod: BillingPeriod? = null,
    val billingPeriodTask: Resource<Any?> = ResourceFactory.idle(),
    val loadDebtTask: Resource<Any?> = ResourceFactory.idle(),
) : State {
    /**
     * The newest invoice (the invoices are held newest first); null until invoices are loaded or when there are none.
     */
    val latestInvoice: Invoice?
        get() = invoices?.firstOrNull()
}
