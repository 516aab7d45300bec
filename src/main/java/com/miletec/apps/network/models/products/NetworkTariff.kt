/*
 * Bundles one tariff's id, name, commercial profile, category and price with per-service details
 * for mobile, landline, internet, TV and streaming, all as non-null fields.
 */
package com.miletec.apps.network.models.products

data class NetworkTariff(
    val id: String,
    val name: String,
    val commercialProfile: NetworkTariffCommercialProfile,
    val category: NetworkCategory,
    val price: NetworkPriceInfo,
    val mobile: NetworkTariffMobileInfo,
    val landline: NetworkTariffLandLineInfo,
    val internet: NetworkTariffInternetInfo,
    val tv: NetworkTariffTvInfo,
    val netflix: NetworkTariffNetflixInfo,
    val amazonPrime: NetworkTariffAmazonPrimeInfo,
    val max: NetworkTariffMaxInfo,
) {
    /**
     * Nested enum placing a tariff in one of four categories.
     */
    enum class NetworkCategory {
        MAIN,
        ADDITIONAL,
        EXTRA,
        OTHER
    }
}
