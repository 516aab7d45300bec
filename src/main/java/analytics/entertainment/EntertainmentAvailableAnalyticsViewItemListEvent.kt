/*
 * Turns a list of entertainment services into one view-item-list event. Each service becomes an
 * item whose position is its index in the input, starting at 0.
 */
package analytics.entertainment

import app.analytics3.AnalyticsItem
import app.analytics3.ViewItemListEvent
import app.analytics3.ViewItemListParameters
import app.ui.util2.MessageBanner
import billing.EntertainmentItem

/**
 * The list id and name are set both on the parameters and on every item, so the two always match.
 */
data class EntertainmentAvailableAnalyticsViewItemListEvent(val services: List<EntertainmentItem>) : ViewItemListEvent(
    ViewItemListParameters(itemListName = "Disponible para ti", itemListId = "entertainment_available_items"),
    ArrayList(services.mapIndexed { index, item ->
        AnalyticsItem(item.itemId() ?: "",
                MessageBanner.serviceName(item),
                index, null, null, price = null)
            .copy(itemListId = "entertainment_available_items", itemListName = "Disponible para ti")
    })
)
