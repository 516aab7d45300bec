/*
 * Holds a single URL, which Moshi reads from the JSON key "url".
 */
package com.miletec.apps.network.models.services

import com.squareup.moshi.Json

data class NetworkUrlResponse(
    @Json(name = "url") val url: String
)
