/*
 * User name, display name and id read from registration responses; each may be null.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

data class NetworkWebAuthnRegistrationResponseUser(
    @Json(name = "name") val name: String? = null,
    @Json(name = "displayName") val displayName: String? = null,
    @Json(name = "id") val id: String? = null
)
