package analytics.entertainment

import app.analytics3.AnalyticsItem
import app.analytics3.SelectItemEvent
import app.analytics3.ViewItemListParameters
import billing.EntertainmentItem
import app.ui.util2.entertainmentName

data class EntertainmentAvailableAnalyticsSelectItemEvent(
    private val service: EntertainmentItem,
    private val index: Int
) : SelectItemEvent(
    ViewItemListParameters(
        listId = "entertainment_available_items",
        listName = "Disponible para ti",
    ),
    createItem(service, index)
) {
    companion object {
        private fun createItem(service: EntertainmentItem, index: Int): AnalyticsItem {
            val serviceName = entertainmentName(service)
            return AnalyticsItem(
                id = service.id ?: "",
                name = serviceName,
                index = index,
                promotionIdHit = "entertainment_available_items",
                promotionNameHit = "Disponible para ti",
            )
        }
    }
}
