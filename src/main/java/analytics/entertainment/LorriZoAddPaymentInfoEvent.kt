/*
 * Builds the add_payment_info analytics event from a list of device deals. The deal amounts are
 * summed into one total, and each deal becomes an AnalyticsItem. createArguments then puts the
 * currency code, the total and the item bundles into a single Bundle.
 */
package analytics.entertainment

import android.content.Context
import android.os.Bundle
import app.analytics2.ScreenArgsProvider
import app.analytics3.AnalyticsItem
import app.device2.DeviceDeal
import app.formatting.SizeFormat
import java.math.BigDecimal

data class LorriZoAddPaymentInfoEvent(
    private val devicesDeals: List<DeviceDeal>
) : ScreenArgsProvider() {

    private val currency = SizeFormat.euro
    /**
     * Adds up every deal amount starting from zero, so an empty list gives 0, and amounts 10.50
     * and 5.25 give 15.75.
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
            // The BigDecimal total is turned into a Double here, so very precise totals can be
            // rounded.
            putDouble("value", value.toDouble())
            putParcelableArray("items", items.map { it.toBundle() }.toTypedArray())
        }
    }

    override fun getTitle(context: Context): String {
        return "add_payment_info"
    }
}
