/*
 * Returns a one-element NetworkVasTariffs, the type getVassTariffs yields, and builds it anew on
 * each call.
 */
package com.miletec.apps.network.apis.products

import com.miletec.apps.network.models.products.NetworkPriceInfo
import com.miletec.apps.network.models.products.NetworkVasTariff
import com.miletec.apps.network.models.products.NetworkVasTariffs
import com.miletec.apps.network.models.products.NetworkVasType
import java.math.BigDecimal

internal object ProductsApiFakeGetVassTariffs : () -> NetworkVasTariffs {
    override fun invoke() = NetworkVasTariffs(
        listOf(
            NetworkVasTariff(
                "AGILETVPLUS",
                "Agile TV Plus Promo",
                NetworkVasType.TELEVISION,
                "The best Agile TV Plus Promo",
                NetworkPriceInfo(
                    BigDecimal(100),
                    BigDecimal(112.0),
                    BigDecimal(12.0),
                    BigDecimal("0.12")
                )
            )
        )
    )
}
