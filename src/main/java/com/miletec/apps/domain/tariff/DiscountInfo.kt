/*
 * Holds one discount: its name, a numeric value read according to its type, a from–to validity
 * interval and a monetary amount.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonClass

import com.miletec.apps.domain.common.models.PriceInfo

import java.util.Date

@JsonClass(generateAdapter = true)
data class DiscountInfo(
    val name: String,
    val value: Double,
    val type: Type,
    val from: Date,
    val to: Date,
    val monetaryAmount: PriceInfo
) {
    @JsonClass(generateAdapter = false)
    enum class Type {
        FIXED,
        PERCENTAGE,
        UNKNOWN
    }
}
