/*
 * Pairs a TV tariff description with one of two TV types.
 */
package com.miletec.apps.network.models.products

data class NetworkTariffTvInfo(
    val description: String,
    val type: NetworkTvType
) {
    enum class NetworkTvType {
        AGILE_TV,
        AGILE_TV_EXTRA
    }
}
