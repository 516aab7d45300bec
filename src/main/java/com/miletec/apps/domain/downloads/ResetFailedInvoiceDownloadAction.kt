/*
 * Action, annotated for the mini library, carrying the single Invoice it concerns.
 */
package com.miletec.apps.domain.downloads

import com.miletec.apps.domain.invoices.Invoice
import mini.Action

@Action
data class ResetFailedInvoiceDownloadAction(val invoice: Invoice)
