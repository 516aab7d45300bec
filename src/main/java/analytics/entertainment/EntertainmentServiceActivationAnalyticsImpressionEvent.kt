/*
 * Builds an impression for a service's activation banner at a given position: the index becomes
 * the item position, and a null item id becomes an empty string.
 */
package analytics.entertainment

import app.analytics3.AnalyticsItem
import app.analytics3.EcommerceEvent
import app.ui.util2.MessageBanner
import billing.EntertainmentItem

data class EntertainmentServiceActivationAnalyticsImpressionEvent(val service: EntertainmentItem, val index: Int) : EcommerceEvent(
    MessageBanner.analyticsModule(service),
    MessageBanner.activationBanner(service),
    AnalyticsItem(service.itemId() ?: "", MessageBanner.serviceName(service), index, null, null, price = null)
)
