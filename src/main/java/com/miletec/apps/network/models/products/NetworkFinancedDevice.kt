/*
 * Financed device linking one tariff to its discounts, its NetworkPermanenceInfo.Device
 * permanences and its pending quota count.
 */
package com.miletec.apps.network.models.products

data class NetworkFinancedDevice(
    val id: String,
    val discounts: List<NetworkDiscountInfo>,
    val permanences: List<NetworkPermanenceInfo.Device>,
    val pendingQuotas: Int,
    val deviceTariff: NetworkDeviceTariff
)
