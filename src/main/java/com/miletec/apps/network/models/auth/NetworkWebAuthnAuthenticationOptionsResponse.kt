/*
 * Moshi-mapped WebAuthn authentication options read from JSON; every field is nullable with a null
 * default, so a missing key leaves null instead of a value.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

data class NetworkWebAuthnAuthenticationOptionsResponse(
    @Json(name = "challenge") val challenge: String? = null,
    @Json(name = "timeout") val timeout: Int? = null,
    @Json(name = "rpId") val rpId: String? = null,
    @Json(name = "allowCredentials") val allowCredentials: List<NetworkWebAuthnAuthenticationOptionsResponseAllowCredentialsInner>? = null,
    @Json(name = "userVerification") val userVerification: String? = null,
)
