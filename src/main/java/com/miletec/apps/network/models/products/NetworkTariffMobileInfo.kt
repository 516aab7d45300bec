/*
 * Carries three Long amounts describing a mobile tariff's data, shared data and calls.
 */
package com.miletec.apps.network.models.products

data class NetworkTariffMobileInfo(
    val dataInBytes: Long,
    val sharedDataInBytes: Long,
    val callsInSeconds: Long,
)
