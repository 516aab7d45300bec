/*
 * Builds a lead event for an entertainment service shown in the available-items list. It carries
 * zero value, the DDI component and the phone number as content type. Its one item is built from
 * the service and its list position.
 */
package analytics.entertainment

import app.analytics3.AnalyticsItem
import app.analytics3.GenerateLeadEvent
import billing.EntertainmentItem
import app.ui.util2.MessageBanner
import java.math.BigDecimal

data class EntertainmentAvailableAnalyticsGenerateLeadEvent(
    private val service: EntertainmentItem,
    private val index: Int,
    private val phoneNumber: String
) : GenerateLeadEvent(
    value = BigDecimal.ZERO,
    component = "DDI",
    contentType = phoneNumber,
    items = listOf(createItem(service, index))
) {
    /**
     * The hash mixes service, phone number and index with factor 31, so events that differ only in
     * index still hash differently.
     */
    override fun hashCode(): Int =
        (service.hashCode() * 31 + phoneNumber.hashCode()) * 31 + index.hashCode()

    override fun toString(): String =
        "EntertainmentAvailableAnalyticsGenerateLeadEvent(service=$service, phoneNumber=$phoneNumber, index=$index)"

    companion object {
        private fun createItem(service: EntertainmentItem, index: Int): AnalyticsItem {
            val serviceName = MessageBanner.serviceName(service)
            // A null item id becomes an empty string, and copy then tags the item with a fixed
            // promotion id and name.
            return AnalyticsItem(service.itemId() ?: "", serviceName, index, null, null, price = null)
                .copy(promotionId = "entertainment_available_items", promotionName = "Disponible para ti")
        }
    }
}
