/*
 * Builds a canned NetworkCompatibleVasTariffsAndDevices, the type getCompatibleTariffs returns,
 * holding exactly one VAS tariff and one device tariff. Each invoke call constructs a new object
 * graph, so no instance is shared between callers.
 */
package com.miletec.apps.network.apis.products

import com.miletec.apps.network.models.products.NetworkCompatibleVasTariffsAndDevices
import com.miletec.apps.network.models.products.NetworkDeviceTariff
import com.miletec.apps.network.models.products.NetworkDeviceTariffs
import com.miletec.apps.network.models.products.NetworkDeviceType
import com.miletec.apps.network.models.products.NetworkFeeInfo
import com.miletec.apps.network.models.products.NetworkPriceInfo
import com.miletec.apps.network.models.products.NetworkVasTariff
import com.miletec.apps.network.models.products.NetworkVasTariffs
import com.miletec.apps.network.models.products.NetworkVasType
import java.math.BigDecimal

internal object ProductsApiFakeGetCompatibleTariffs :
    () -> NetworkCompatibleVasTariffsAndDevices {
    override fun invoke(): NetworkCompatibleVasTariffsAndDevices {
        return NetworkCompatibleVasTariffsAndDevices(
            NetworkVasTariffs(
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
                            BigDecimal("0.21")
                        )
                    )
                )
            ),
            NetworkDeviceTariffs(
                listOf(
                    NetworkDeviceTariff(
                        "P097116PC",
                        "Google Pixel 5",
                        "https://cataas.com/cat?width=96",
                        NetworkDeviceType.TERMINAL,
                        NetworkFeeInfo(
                            BigDecimal(20.0),
                            BigDecimal(100.0)
                        ),
                        0
                    )
                )
            )
        )
    }
}
