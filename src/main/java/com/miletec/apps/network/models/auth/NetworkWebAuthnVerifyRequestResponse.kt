/*
 * Credential wrapper inside the verify request: id strings, type and attachment around the nested
 * authenticator payload.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

data class NetworkWebAuthnVerifyRequestResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "rawId") val rawId: String? = null,
    @Json(name = "response") val response: NetworkWebAuthnVerifyRequestResponseResponse? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "clientExtensionResults") val clientExtensionResults: Any? = null,
    @Json(name = "authenticatorAttachment") val authenticatorAttachment: String? = null
)
