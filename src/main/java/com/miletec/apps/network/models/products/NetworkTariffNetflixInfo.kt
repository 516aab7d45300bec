/*
 * Wraps a single description string as Netflix tariff information.
 */
package com.miletec.apps.network.models.products

data class NetworkTariffNetflixInfo(
    val description: String
)
