/*
 * Builds an impression for one service's activation banner, taking module and banner names from
 * MessageBanner, with the item position fixed at 0.
 */
package analytics.entertainment

import app.analytics3.AnalyticsItem
import app.analytics3.EcommerceEvent
import app.ui.util2.MessageBanner
import billing.EntertainmentItem

data class EntertainmentHomeServiceActivationAnalyticsImpressionEvent(val service: EntertainmentItem) :
    EcommerceEvent(
        MessageBanner.analyticsModule(service),
        MessageBanner.activationBanner(service),
        AnalyticsItem(service.itemId() ?: "", MessageBanner.serviceName(service), 0, null, null, price = null),
    )
