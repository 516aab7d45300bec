/*
 * Records an outbound click in the Pagar Deuda category, using the given url as both the link and
 * the label.
 */
package analytics.entertainment

import app.analytics3.LinkClickEvent

data class PendingDebtAnalyticsClickEvent(val url: String) : LinkClickEvent(
    linkUrl = url,
    category = "Pagar Deuda",
    label = url,
    outbound = true
)
