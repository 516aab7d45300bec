/*
 * Request body for WebAuthn authentication options; username and user_verification are both
 * nullable and default to null.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

data class NetworkWebAuthnAuthenticationOptionsRequest(
    @Json(name = "username")
    val username: String? = null,
    @Json(name = "user_verification")
    val userVerification: String? = null,
)
