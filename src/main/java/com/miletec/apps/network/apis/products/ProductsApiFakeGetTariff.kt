/*
 * Produces a fixed NetworkTariff, the type getTariff returns, and builds a new instance on each
 * call. Every constructor argument is passed by position, so the order here must follow
 * NetworkTariff's parameter list.
 */
package com.miletec.apps.network.apis.products

import com.miletec.apps.network.models.products.NetworkPriceInfo
import com.miletec.apps.network.models.products.NetworkTariff
import com.miletec.apps.network.models.products.NetworkTariffAmazonPrimeInfo
import com.miletec.apps.network.models.products.NetworkTariffCommercialProfile
import com.miletec.apps.network.models.products.NetworkTariffInternetInfo
import com.miletec.apps.network.models.products.NetworkTariffLandLineInfo
import com.miletec.apps.network.models.products.NetworkTariffMaxInfo
import com.miletec.apps.network.models.products.NetworkTariffMobileInfo
import com.miletec.apps.network.models.products.NetworkTariffNetflixInfo
import com.miletec.apps.network.models.products.NetworkTariffTvInfo
import java.math.BigDecimal

internal object ProductsApiFakeGetTariff : () -> NetworkTariff {
    override fun invoke(): NetworkTariff {
        return NetworkTariff(
            "Tariff1",
            "Fibra 100 Mb + LA SINFIN 8 GB",
            NetworkTariffCommercialProfile.MOBILE_AND_LANDLINE,
            NetworkTariff.NetworkCategory.MAIN,
            NetworkPriceInfo(
                BigDecimal(8.0),
                BigDecimal(10.0),
                BigDecimal(2.0),
                BigDecimal(21.0)
            ),
            NetworkTariffMobileInfo(-1L, -1L, -1L),
            NetworkTariffLandLineInfo(-1L, -1L),
            NetworkTariffInternetInfo(
                -1L,
                -1L,
                NetworkTariffInternetInfo.InternetType.FIBER
            ),
            NetworkTariffTvInfo(
                "basic",
                NetworkTariffTvInfo.NetworkTvType.AGILE_TV
            ),
            NetworkTariffNetflixInfo(""),
            NetworkTariffAmazonPrimeInfo(""),
            NetworkTariffMaxInfo("")
        )
    }
}
