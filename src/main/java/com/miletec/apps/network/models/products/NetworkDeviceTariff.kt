/*
 * One device tariff holding identity, image URL, device kind, fee amounts and total quota count.
 */
package com.miletec.apps.network.models.products

data class NetworkDeviceTariff(
    val id: String,
    val name: String,
    val imageUrl: String,
    val type: NetworkDeviceType,
    val feeInfo: NetworkFeeInfo,
    val totalQuotas: Int
)
