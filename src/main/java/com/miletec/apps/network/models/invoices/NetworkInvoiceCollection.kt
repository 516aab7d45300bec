/*
 * Wraps a non-null list of NetworkInvoice items in a single object.
 */
package com.miletec.apps.network.models.invoices

data class NetworkInvoiceCollection(val invoices: List<NetworkInvoice>)
