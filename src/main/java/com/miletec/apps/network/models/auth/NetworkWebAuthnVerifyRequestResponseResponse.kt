/*
 * Authenticator payload of the credential; unlike its sibling models, every field is non-null with
 * no default, so each must be supplied.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

data class NetworkWebAuthnVerifyRequestResponseResponse(
    @Json(name = "attestationObject") val attestationObject: String,
    @Json(name = "clientDataJSON") val clientDataJSON: String,
    @Json(name = "transports") val transports: List<String>,
    @Json(name = "publicKeyAlgorithm") val publicKeyAlgorithm: Int,
    @Json(name = "publicKey") val publicKey: String,
    @Json(name = "authenticatorData") val authenticatorData: String
)
