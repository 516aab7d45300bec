package analytics.entertainment

import app.analytics3.AnalyticsItem
import app.analytics3.EcommerceEvent
import app.ui.util2.MessageBanner
import billing.EntertainmentItem
import billing.EntertainmentType

/**
 * The banner id depends on the service type; module and item fields match the activation
 * impressions.
 */
data class EntertainmentServiceManagementAnalyticsImpressionEvent(val service: EntertainmentItem, val index: Int) : EcommerceEvent(
    MessageBanner.analyticsModule(service),
    service.manageBannerFor(),
    AnalyticsItem(service.itemId() ?: "", MessageBanner.serviceName(service), index)
)

/**
 * Used as an expression, this when must cover every type, so a new EntertainmentType will not
 * compile until mapped here.
 */
private fun EntertainmentItem.manageBannerFor(): String {
    return when (this.type) {
        EntertainmentType.AGILE_TV -> "BANNER_TO_MANAGE_AGILE_TV"
        EntertainmentType.NETFLIX -> "BANNER_TO_MANAGE_NETFLIX"
        EntertainmentType.MAX -> "BANNER_TO_MANAGE_MAX"
        EntertainmentType.AMAZON_PRIME -> "BANNER_TO_MANAGE_PRIME"
    }
}
