/*
 * Requests loading the invoices list for the given account id.
 */
package com.miletec.apps.domain.invoices

import mini.Action

@Action
data class LoadInvoicesAction(val accountId: String)
