/*
 * Holds the list found under a JSON object's financedDevices field.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffFinancedDevices(
    val financedDevices: List<TariffFinancedDevice>
)
