/*
 * Sends a "generate_lead" event with an amount in the SizeFormat.euro currency. Its content_type
 * is component and contentType joined by "|", and its items are every item's bundle as a
 * parcelable array.
 */
package app.analytics3

import android.content.Context
import android.os.Bundle
import app.analytics2.ScreenArgsProvider
import app.formatting.SizeFormat
import java.math.BigDecimal

abstract class GenerateLeadEvent(private val value: BigDecimal, private val component: String,
        private val contentType: String, private val items: List<AnalyticsItem>): ScreenArgsProvider() {

    private val currency = SizeFormat.euro

    override fun getTitle(context: Context) = "generate_lead"

    override fun createArguments(context: Context): Bundle {
        return Bundle().apply {
            putString("currency", currency.currencyCode)
            putDouble("value", value.toDouble())
            putString("content_type", arrayOf(component, contentType).filterNotBlank().joinToString("|"))
            putParcelableArray("items", items.map(AnalyticsItem::toBundle).toTypedArray())
        }
    }
}
