/*
 * An outbound invoice link click for paying pending invoices, carrying the target url.
 */
package analytics.entertainment

import app.analytics3.LinkClickEvent

data class InvoicePaymentsClickEvent(
    val url: String,
) : LinkClickEvent(
    linkUrl = url,
    category = "INVOICES",
    label = "Pagar facturas pendientes",
    outbound = true,
)
