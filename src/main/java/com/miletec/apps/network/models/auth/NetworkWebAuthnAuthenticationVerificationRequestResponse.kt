/*
 * Credential part of the verification body: id, rawId, type and the nested assertion are required,
 * while clientExtensionResults is typed Any to accept any JSON shape and may be null, like
 * authenticatorAttachment.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

data class NetworkWebAuthnAuthenticationVerificationRequestResponse(
    @Json(name = "id") val id: String,
    @Json(name = "rawId") val rawId: String,
    @Json(name = "response") val response: NetworkWebAuthnAuthenticationVerificationRequestResponseResponse,
    @Json(name = "type") val type: String,
    @Json(name = "clientExtensionResults") val clientExtensionResults: Any? = null,
    @Json(name = "authenticatorAttachment") val authenticatorAttachment: String? = null,
)
