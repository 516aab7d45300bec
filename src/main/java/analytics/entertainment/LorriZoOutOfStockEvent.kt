/*
 * Logs an out-of-stock impression on the device deal detail screen. It carries the deal's fee item
 * at index 0, without a product category.
 */
package analytics.entertainment

import app.analytics3.EcommerceEvent
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.products.compose.ScreenHelpers

data class LorriZoOutOfStockImpressionEvent(
    private val feeViewType: FinancingType,
    private val deviceDealInfo: DeviceDealInfo
) : EcommerceEvent(
    "DEVICE_DEALS_DETAIL",
    "OUT_OF_STOCK",
    ScreenHelpers.createDeviceDealFeeItem(
        index = 0,
        feeViewType = feeViewType,
        deviceDealInfo = deviceDealInfo,
        productCategory = null
    )
) {
    /**
     * The hash combines deal info and financing type with factor 31, matching the two fields shown
     * in toString.
     */
    override fun hashCode(): Int = deviceDealInfo.hashCode() * 31 + feeViewType.hashCode()

    override fun toString(): String =
        "LorriZoOutOfStockImpressionEvent(deviceDealInfo=$deviceDealInfo, feeViewType=$feeViewType)"
}
