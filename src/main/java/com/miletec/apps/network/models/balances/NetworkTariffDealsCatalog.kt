/*
 * Wraps the list of tariff deals that makes up one catalog.
 */
package com.miletec.apps.network.models.balances

data class NetworkTariffDealsCatalog(
    val tariffsDeals: List<NetworkTariffDeal>
)
