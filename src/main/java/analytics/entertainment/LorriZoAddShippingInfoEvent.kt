/*
 * Builds the add_shipping_info analytics event from device deals. It keeps the summed deal
 * amounts, the euro currency code and one AnalyticsItem per deal, all of which createArguments
 * writes into a Bundle under the keys currency, value and items.
 */
package analytics.entertainment

import android.content.Context
import android.os.Bundle
import app.analytics2.ScreenArgsProvider
import app.analytics3.AnalyticsItem
import app.device2.DeviceDeal
import app.formatting.SizeFormat
import java.math.BigDecimal

data class LorriZoAddShippingInfoEvent(
    private val devicesDeals: List<DeviceDeal>
) : ScreenArgsProvider() {

    private val currency = SizeFormat.euro
    /**
     * A total of zero comes from an empty list, and deals of 20 and 30 give 50.
     */
    private val value = devicesDeals.map { it.amount }.fold(BigDecimal.ZERO, BigDecimal::add)
    private val items = ArrayList<AnalyticsItem>(devicesDeals.size)

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so items already
     * exists when this block fills it.
     */
    init {
        devicesDeals.forEachIndexed { i, deal ->
            items.add(
                with(deal.device) {
                    AnalyticsItem(
                        id = id,
                        name = if (i == 0) "pack_${this.name}" else "service_${this.name}",
                        index = i,
                        brand = brand,
                        category = category,
                        model = model,
                        price = deal.amount
                    )
                }
            )
        }
    }

    override fun createArguments(context: Context): Bundle {
        return Bundle().apply {
            putString("currency", currency.currencyCode)
            putDouble("value", value.toDouble())
            putParcelableArray("items", items.map { it.toBundle() }.toTypedArray())
        }
    }

    override fun getTitle(context: Context): String {
        return "add_shipping_info"
    }
}
