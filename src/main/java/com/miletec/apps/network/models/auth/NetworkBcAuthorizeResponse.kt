/*
 * Moshi maps auth_req_id, expires_in and interval from JSON; all three are required and
 * non-nullable.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json as JsonName

data class NetworkBcAuthorizeResponse(
    @JsonName(name = "auth_req_id") val authReqId: String,
    @JsonName(name = "expires_in") val expiresIn: Int,
    @JsonName(name = "interval") val interval: Int,
)
