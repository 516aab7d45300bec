/*
 * Wrapper holding the list of VAS contracts under the JSON key "vass".
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VasContracts(
    val vass: List<VasContract>
)
