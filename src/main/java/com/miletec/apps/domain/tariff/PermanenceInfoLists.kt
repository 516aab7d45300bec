/*
 * Groups permanence entries by kind into three typed lists, all required when read from JSON.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermanenceInfoLists(
    val vass: List<PermanenceInfo.Vas>,
    val devices: List<PermanenceInfo.Device>,
    val products: List<PermanenceInfo.Product>
)
