/*
 * Builds a purchase event from a list of device deals. The value is the sum of every deal amount,
 * and each deal becomes one item in list order.
 */
package analytics.entertainment

import app.analytics3.AnalyticsItem
import app.analytics3.EcommerceEvent
import app.device2.DeviceDeal
import java.math.BigDecimal

data class LorriZoPurchaseEvent(
    private val devicesDeals: List<DeviceDeal>
) : EcommerceEvent(
    totalAmount(devicesDeals),
    toItems(devicesDeals)
) {
    companion object {
        /**
         * The sum starts from zero, so an empty list gives a value of zero and an empty item list.
         */
        fun totalAmount(devicesDeals: List<DeviceDeal>): BigDecimal =
            devicesDeals.map { it.amount }.fold(BigDecimal.ZERO) { acc, i ->
                acc + i
            }

        fun toItems(devicesDeals: List<DeviceDeal>): ArrayList<AnalyticsItem> {
            return devicesDeals
                .mapIndexed { index, deviceDeal ->
                    val device = deviceDeal.device
                    val deviceName = device.name
                    // The first deal is named pack_ plus its device name, and every later deal
                    // service_ plus its name; for example, deals for A, B and C give pack_A,
                    // service_B and service_C. Each item's price is that deal's amount.
                    AnalyticsItem(
                        id = device.id,
                        name = if (index == 0) "pack_$deviceName" else "service_$deviceName",
                        index = index,
                        brand = device.brand,
                        category = device.category,
                        variant = device.model,
                        price = deviceDeal.amount
                    )
                }
                .let { ArrayList(it) }
        }
    }
}
