package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonClass

/**
 * Elements of discounts and permanences are raw JSON values (maps, lists, strings, doubles) or
 * null.
 */
@JsonClass(generateAdapter = true)
data class TariffFinancedDevice(
    val id: String,
    val discounts: List<Any?>,
    val permanences: List<Any?>,
    val pendingQuotas: Int,
    val deviceTariff: DeviceTariff
)
