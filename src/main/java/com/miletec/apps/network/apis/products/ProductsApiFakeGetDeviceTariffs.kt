/*
 * Returns a one-element NetworkDeviceTariffs, the type getDeviceTariffs yields, and builds a new
 * instance on every call.
 */
package com.miletec.apps.network.apis.products

import com.miletec.apps.network.models.products.NetworkDeviceTariff
import com.miletec.apps.network.models.products.NetworkDeviceTariffs
import com.miletec.apps.network.models.products.NetworkDeviceType
import com.miletec.apps.network.models.products.NetworkFeeInfo
import java.math.BigDecimal

internal object ProductsApiFakeGetDeviceTariffs :
    () -> NetworkDeviceTariffs {
    override fun invoke(): NetworkDeviceTariffs {
        return NetworkDeviceTariffs(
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
    }
}
