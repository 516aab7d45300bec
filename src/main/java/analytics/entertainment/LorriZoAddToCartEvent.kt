/*
 * Produces the add_to_cart event for a device deal. The fee and the deal item are computed once,
 * when the event is constructed. They are then written into a bundle with the euro currency code,
 * the value as a double, and a one-element item array.
 */
package analytics.entertainment

import android.content.Context
import android.os.Bundle
import app.analytics2.ScreenArgsProvider
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.formatting.SizeFormat
import app.products.compose.ScreenHelpers
import app.ui.common2.BusinessUnitUtils

data class LorriZoCtaAddToCartEvent(
    private val feeViewType: FinancingType,
    private val deviceDealInfo: DeviceDealInfo,
) : ScreenArgsProvider() {

    override fun getTitle(context: Context) = "add_to_cart"

    private val currency = SizeFormat.euro

    private val value = BusinessUnitUtils.calculateFee(feeViewType, deviceDealInfo)

    /**
     * The item uses index 0 and no product category, since it is the only item sent.
     */
    private val item = ScreenHelpers.createDeviceDealFeeItem(0, feeViewType, deviceDealInfo, null)

    override fun createArguments(context: Context): Bundle {
        return Bundle().apply {
            putString("currency", currency.currencyCode)
            putDouble("value", value.toDouble())
            putParcelableArray("items", arrayOf(item.toBundle()))
        }
    }
}
