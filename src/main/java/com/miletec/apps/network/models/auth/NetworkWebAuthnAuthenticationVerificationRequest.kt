/*
 * Top-level verification body that pairs a username with the nested credential response; both
 * fields are non-null and required.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

data class NetworkWebAuthnAuthenticationVerificationRequest(
    @Json(name = "username") val username: String,
    @Json(name = "response") val response: NetworkWebAuthnAuthenticationVerificationRequestResponse,
)
