/*
 * Describes one tariff deal by its id, name, duration in days, catalog spendables, price and
 * category, plus strings naming other deals it requires.
 */
package com.miletec.apps.network.models.balances

data class NetworkTariffDeal(
    val id: String,
    val name: String,
    val durationInDays: Int,
    val spendables: List<NetworkCatalogSpendable>,
    val price: NetworkPriceInfo,
    val category: NetworkCategoryType,
    val requiredTariffDeals: List<String>
)
