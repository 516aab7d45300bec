/*
 * Builds a select-item event for an entertainment service picked from the available-items list. It
 * pairs fixed list parameters with one item whose index is the service's position.
 */
package analytics.entertainment

import app.analytics3.AnalyticsItem
import app.analytics3.SelectItemEvent
import app.analytics3.ViewItemListParameters
import billing.EntertainmentItem
import app.ui.util2.MessageBanner

data class EntertainmentAvailableAnalyticsSelectItemEvent(
    private val service: EntertainmentItem,
    private val index: Int
) : SelectItemEvent(
    ViewItemListParameters(
        itemListId = "entertainment_available_items",
        itemListName = "Disponible para ti",
    ),
    createItem(service, index)
) {
    companion object {
        private fun createItem(service: EntertainmentItem, index: Int): AnalyticsItem {
            val serviceName = MessageBanner.serviceName(service)
            // A null item id is sent as an empty string, and the promotion fields repeat the list
            // id and list name given above.
            return AnalyticsItem(service.itemId() ?: "", serviceName, index, null, null, price = null)
                .copy(promotionId = "entertainment_available_items", promotionName = "Disponible para ti")
        }
    }
}
