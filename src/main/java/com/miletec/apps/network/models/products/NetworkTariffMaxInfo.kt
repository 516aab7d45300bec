/*
 * Wraps a single description string as MAX tariff information.
 */
package com.miletec.apps.network.models.products

data class NetworkTariffMaxInfo(
    val description: String
)
