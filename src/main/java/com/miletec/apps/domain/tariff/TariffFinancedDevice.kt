/*
 * Financed device on a tariff, with its discounts, permanences, pending quota count and device
 * tariff.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffFinancedDevice(
    val id: String,
    val discounts: List<DiscountInfo>,
    val permanences: List<PermanenceInfo.Device>,
    val pendingQuotas: Int,
    val deviceTariff: DeviceTariff
)
