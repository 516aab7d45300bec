/*
 * Immutable contract record with its discounts, permanences, own VAS tariff and the tariffs
 * compatible with it, read from JSON.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VasContract(

    val id: String,
    val discounts: List<DiscountInfo>,
    val permanences: List<PermanenceInfo.Vas>,
    val vasTariff: VasTariff,
    val compatibleVasTariffs: List<VasTariff>

)
