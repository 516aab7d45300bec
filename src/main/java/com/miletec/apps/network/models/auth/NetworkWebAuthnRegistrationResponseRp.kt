/*
 * Relying-party name and id from a registration response, either possibly null.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

data class NetworkWebAuthnRegistrationResponseRp(
    @Json(name = "name") val name: String? = null,
    @Json(name = "id") val id: String? = null
)
