/*
 * One allowCredentials entry holding a credential's type, id and transport list, each null when
 * its JSON key is absent.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

data class NetworkWebAuthnAuthenticationOptionsResponseAllowCredentialsInner(
    @Json(name = "type") val type: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "transports") val transports: List<String>? = null,
)
