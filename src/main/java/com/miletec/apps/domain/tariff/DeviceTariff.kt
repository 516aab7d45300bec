/*
 * Describes a device tariff that a generated Moshi adapter reads from JSON; its type is ROUTER,
 * TERMINAL or UNKNOWN.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceTariff(
    val id: String,
    val name: String,
    val imageUrl: String,
    val type: Type,
    val feeInfo: FeeInfo,
    val totalQuotas: Int,
) {
    @JsonClass(generateAdapter = false)
    enum class Type {
        ROUTER,
        TERMINAL,
        UNKNOWN
    }
}
