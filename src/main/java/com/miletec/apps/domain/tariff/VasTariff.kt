/*
 * A value-added tariff with an id, name, description, monthly price and a category drawn from a
 * fixed set of four constants.
 */
package com.miletec.apps.domain.tariff

import com.miletec.apps.domain.common.models.PriceInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VasTariff(

    val id: String,
    val name: String,
    val type: Type,
    val description: String,
    val monthlyPrice: PriceInfo

) {

    @JsonClass(generateAdapter = false)
    enum class Type {
        TELEVISION,
        ENERGY,
        DOCTOR,
        UNKNOWN
    }
}
