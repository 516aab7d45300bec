package analytics.entertainment

import app.analytics3.LinkClickEvent

/**
 * Category and action are fixed, so only the url differs between events.
 */
data class InvoiceOpenAnalyticsClickEvent(
    val url: String,
) : LinkClickEvent(
    url = url,
    category = "INVOICES",
    action = "descarga abierta",
    enableAutoEventOrCategoryName = true,
)
