package com.miletec.apps.network.models.auth

import json.JsonName

/**
 * Unlike the token response, expires_in here is required, not optional.
 */
internal data class NetworkBcAuthorizeResponse(
    @JsonName(name = "auth_req_id") val authReqId: String,
    @JsonName(name = "expires_in") val expiresIn: Int,
    @JsonName(name = "interval") val interval: Int,
)
