/*
 * Returns one fixed NetworkPriceInfo, the type getTotalPrice yields, and creates a new instance on
 * every call.
 */
package com.miletec.apps.network.apis.products

import com.miletec.apps.network.models.products.NetworkPriceInfo
import java.math.BigDecimal

internal object ProductsApiFakeGetTotalPrice : () -> NetworkPriceInfo {
    override fun invoke() = NetworkPriceInfo(
        BigDecimal(100),
        BigDecimal(112.0),
        BigDecimal(12.0),
        BigDecimal("0.21")
    )
}
