/*
 * Builds the begin_checkout analytics event. The device deals give an items list and their summed
 * amount as the value, and createArguments bundles these with the euro currency code.
 */
package analytics.entertainment

import android.content.Context
import android.os.Bundle
import app.analytics2.ScreenArgsProvider
import app.analytics3.AnalyticsItem
import app.device2.DeviceDeal
import app.formatting.SizeFormat
import java.math.BigDecimal

data class LorriZoBeginCheckoutEvent(
    private val devicesDeals: List<DeviceDeal>
) : ScreenArgsProvider() {

    private val currency = SizeFormat.euro
    /**
     * The fold starts at BigDecimal.ZERO, so no deals give 0, and deals of 9.99 and 0.01 give
     * 10.00.
     */
    private val value = devicesDeals.map { it.amount }.fold(BigDecimal.ZERO, BigDecimal::add)
    private val items = ArrayList<AnalyticsItem>(devicesDeals.size)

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
            // Each AnalyticsItem is converted to its own Bundle and stored as an array.
            putParcelableArray("items", items.map { it.toBundle() }.toTypedArray())
        }
    }

    override fun getTitle(context: Context): String {
        return "begin_checkout"
    }
}
