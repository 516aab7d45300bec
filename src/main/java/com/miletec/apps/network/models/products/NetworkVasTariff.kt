/*
 * Describes one VAS tariff: id, display name, type, description and monthly price.
 */
package com.miletec.apps.network.models.products

data class NetworkVasTariff(
    val id: String,
    val name: String,
    val type: NetworkVasType,
    val description: String,
    val monthlyPrice: NetworkPriceInfo
)
