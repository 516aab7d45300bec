package analytics.entertainment

import app.analytics3.LinkClickEvent

/**
 * Category and action are fixed, so only the url differs between events.
 */
data class InvoicePaymentsClickEvent(
    val url: String,
) : LinkClickEvent(
    url = url,
    category = "INVOICES",
    action = "Pagar facturas pendientes",
    enableAutoEventOrCategoryName = true,
)
