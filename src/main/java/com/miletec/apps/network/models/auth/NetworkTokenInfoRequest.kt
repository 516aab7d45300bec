/*
 * Request body that carries a single, non-null access_token under its JSON key.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

data class NetworkTokenInfoRequest(
    @Json(name = "access_token")
    val accessToken: String,
)
