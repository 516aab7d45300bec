/*
 * Builds a zero-value ecommerce event for one service at a given position, tagged with the same
 * list id and name as the list event.
 */
package analytics.entertainment

import app.analytics3.AnalyticsItem
import app.analytics3.EcommerceEvent
import app.ui.util2.MessageBanner
import billing.EntertainmentItem
import java.math.BigDecimal

/**
 * A null itemId() becomes an empty string, so the item always has an id.
 */
data class EntertainmentAvailableAnalyticsViewItemEvent(val service: EntertainmentItem, val index: Int) : EcommerceEvent(
    BigDecimal.ZERO,
    AnalyticsItem(service.itemId() ?: "",
        MessageBanner.serviceName(service), index, null, null, price = null)
        .copy(itemListId = "entertainment_available_items", itemListName = "Disponible para ti")
)
