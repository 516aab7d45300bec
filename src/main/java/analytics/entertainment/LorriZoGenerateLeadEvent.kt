/*
 * Lead event whose value is the deal price and whose content type is the phone number, sent with
 * no items.
 */
package analytics.entertainment

import app.analytics3.GenerateLeadEvent
import java.math.BigDecimal

data class LorriZoCtaGenerateLeadEvent(
    private val price: BigDecimal,
    private val phoneNumber: String
) : GenerateLeadEvent(
    value = price,
    component = "DDI",
    contentType = phoneNumber,
    items = listOf(),
)
