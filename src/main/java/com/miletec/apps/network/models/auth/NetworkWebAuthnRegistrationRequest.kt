/*
 * Carries the options sent to start WebAuthn registration, serialized with snake_case JSON keys.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

/**
 * All fields default to null, so callers set only the options they need.
 */
data class NetworkWebAuthnRegistrationRequest(
    @Json(name = "username")
    val username: String? = null,
    @Json(name = "user_verification")
    val userVerification: String? = null,
    @Json(name = "attestation")
    val attestation: String? = null,
    @Json(name = "attachment")
    val attachment: String? = null,
    @Json(name = "algorithms")
    val algorithms: List<String>? = null,
    @Json(name = "discoverable_credential")
    val discoverableCredential: String? = null,
)
