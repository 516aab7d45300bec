/*
 * Models the credential-creation options returned when registration starts, nesting relying-party,
 * user, algorithm and authenticator-selection objects defined in sibling types.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

/**
 * Keys here are camelCase, unlike the request's snake_case; every field may be null.
 */
data class NetworkWebAuthnRegistrationResponse(
    @Json(name = "rp")
    val rp: NetworkWebAuthnRegistrationResponseRp? = null,
    @Json(name = "user")
    val user: NetworkWebAuthnRegistrationResponseUser? = null,
    @Json(name = "challenge")
    val challenge: String? = null,
    @Json(name = "pubKeyCredParams")
    val pubKeyCredParams: List<NetworkWebAuthnRegistrationResponsePubKeyCredParamsInner>? = null,
    @Json(name = "timeout")
    val timeout: Int? = null,
    @Json(name = "authenticatorSelection")
    val authenticatorSelection: NetworkWebAuthnRegistrationResponseAuthenticatorSelection? = null,
)
