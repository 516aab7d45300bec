package devicedealutils

import app.device2.DeviceDeal
import app.device2.PriceMode

/** How a deal is paid: free (single payment of zero), financed (deferred), or at once. */
fun DeviceDeal.dealTypeOf(): PriceMode = when {
    isUniqueEligible -> PriceMode.FREE
    isDeferred -> PriceMode.FINANCED
    else -> PriceMode.PRICE_UNIQUE
}
