/*
 * Lead-generation event for a Whatsapp click, passing all four values straight to
 * GenerateLeadEvent.
 */
package analytics.entertainment

import app.analytics3.AnalyticsItem
import app.analytics3.GenerateLeadEvent
import java.math.BigDecimal

class WhatsappClickEvent(
    value: BigDecimal,
    currency: String,
    component: String,
    items: List<AnalyticsItem>
) : GenerateLeadEvent(value, currency, component, items) {

    companion object {
        /**
         * Shared instance with zero value, empty currency and no items.
         */
        val instance = WhatsappClickEvent(BigDecimal.ZERO, "", "Whatsapp(Click)", emptyList())
    }
}
