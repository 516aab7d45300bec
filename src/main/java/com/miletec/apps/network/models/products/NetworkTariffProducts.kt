/*
 * Wraps a list of tariff products so they pass as one value.
 */
package com.miletec.apps.network.models.products

data class NetworkTariffProducts(
    val products: List<NetworkTariffProduct>
)
