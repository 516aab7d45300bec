/*
 * Carries one account's loaded invoices, their per-invoice download states and the load task
 * result.
 */
package com.miletec.apps.domain.invoices

import app.invoices2.InvoiceDownloadMetadata
import mini.Action
import mini.Resource

@Action
data class InvoicesLoadedAction(val accountId: String, val invoicesList: List<Invoice>?, val invoiceDownloadMap: Map<Invoice, InvoiceDownloadMetadata>, val invoicesTask: Resource<Any?>)
