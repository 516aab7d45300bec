/*
 * Describes one tariff product by its ids, type and prepaid flag, along with its discounts, its
 * current tariff, the tariff it upgrades to, and its compatible tariffs.
 */
package com.miletec.apps.network.models.products

data class NetworkTariffProduct(
    val id: String,
    val bundleId: String,
    val type: ProductType,
    val prepaid: Boolean,
    val discounts: List<NetworkDiscountInfo>,
    val tariff: NetworkTariff,
    val upgradingTariff: NetworkTariff,
    val compatibleTariffs: List<NetworkTariff>
) {
    /**
     * The categories a product can belong to.
     */
    enum class ProductType {
        MOBILE,
        LANDLINE,
        INTERNET,
        TV,
        NETFLIX,
        AMAZON_PRIME,
        MAX
    }
}
