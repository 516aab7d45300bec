/*
 * Groups one VAS contract's id, discounts, permanences, current tariff and compatible alternative
 * tariffs.
 */
package com.miletec.apps.network.models.products

data class NetworkVasContract(
    val id: String,
    val discounts: List<NetworkDiscountInfo>,
    val permanences: List<NetworkPermanenceInfo.Vas>,
    val vasTariff: NetworkVasTariff,
    val compatibleVasTariffs: List<NetworkVasTariff>
)
