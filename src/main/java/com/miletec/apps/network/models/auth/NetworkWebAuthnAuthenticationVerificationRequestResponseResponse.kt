/*
 * Innermost assertion fields kept as strings: authenticatorData, clientDataJSON and signature are
 * required, while userHandle is optional and defaults to null.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

data class NetworkWebAuthnAuthenticationVerificationRequestResponseResponse(
    @Json(name = "authenticatorData") val authenticatorData: String,
    @Json(name = "clientDataJSON") val clientDataJSON: String,
    @Json(name = "signature") val signature: String,
    @Json(name = "userHandle") val userHandle: String? = null,
)
