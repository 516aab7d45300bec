/*
 * Carries one required status whose enum admits only ENABLED and DISABLED, a two-value subset of
 * NetworkService.Status.
 */
package com.miletec.apps.network.models.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

data class NetworkServicesActivation (
    @Json(name = "status")
    val status: Status
) {
    @JsonClass(generateAdapter = false)
    enum class Status(val value: String) {
        @Json(name = "ENABLED")
        ENABLED("ENABLED"),
        @Json(name = "DISABLED")
        DISABLED("DISABLED")
    }
}
