/*
 * Verification request body pairing a username with the authenticator's credential response, both
 * nullable.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

data class NetworkWebAuthnVerifyRequest(
    @Json(name = "username") val username: String? = null,
    @Json(name = "response") val response: NetworkWebAuthnVerifyRequestResponse? = null
)
