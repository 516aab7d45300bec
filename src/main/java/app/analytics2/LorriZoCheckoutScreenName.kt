/*
 * Maps the device deal's price mode to the string resource id that names its checkout screen.
 */
package app.analytics2

import app.device2.PriceMode
import com.miletec.apps.R

data class LorriZoCheckoutScreenName(
    val deviceDealType: PriceMode,
) : ResourceIdProvider {
    override fun getId(): Int =
            when (deviceDealType) {
                PriceMode.PRICE_UNIQUE -> R.string.classname_fragment_device_deal_price_unique_payment_checkout

                PriceMode.FREE -> R.string.classname_fragment_device_deal_free_checkout

                PriceMode.FINANCED -> R.string.classname_fragment_device_deal_financed_checkout
            }
}
