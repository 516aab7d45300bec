package analytics.entertainment

import app.analytics3.LinkClickEvent

/**
 * The debt URL itself is the label, and the link is flagged as external.
 */
data class PendingDebtAnalyticsClickEvent(val url: String) : LinkClickEvent(
    label = url,
    localAnalyticsCTA = "DEBT",
    category = "Pagar Deuda",
    external = true
)
