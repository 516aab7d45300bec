package analytics.entertainment

import app.analytics3.AnalyticsItem
import app.analytics3.EcommerceEvent
import app.ui.util2.MessageBanner
import billing.EntertainmentItem
import billing.StreamingProvider

/**
 * The banner id depends on the service type; module and item fields match the activation
 * impressions.
 */
data class EntertainmentServiceManagementAnalyticsImpressionEvent(val service: EntertainmentItem, val index: Int) : EcommerceEvent(
    MessageBanner.analyticsModule(service),
    service.manageBannerFor(),
    AnalyticsItem(service.itemId() ?: "", MessageBanner.serviceName(service), index, null, null, price = null)
)

/**
 * Used as an expression, this when must cover every provider, so a new StreamingProvider will not
 * compile until mapped here.
 */
private fun EntertainmentItem.manageBannerFor(): String {
    return when (this.provider) {
        StreamingProvider.AGILE_TV -> "BANNER_TO_MANAGE_AGILE_TV"
        StreamingProvider.NETFLIX -> "BANNER_TO_MANAGE_NETFLIX"
        StreamingProvider.MAX -> "BANNER_TO_MANAGE_MAX"
        StreamingProvider.AMAZON_PRIME -> "BANNER_TO_MANAGE_PRIME"
    }
}
