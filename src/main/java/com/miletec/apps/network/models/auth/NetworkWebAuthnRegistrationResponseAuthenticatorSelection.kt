/*
 * Holds the registration response's authenticator requirements: resident-key need and
 * user-verification setting, both nullable.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

data class NetworkWebAuthnRegistrationResponseAuthenticatorSelection(
    @Json(name = "requireResidentKey")
    val requireResidentKey: Boolean? = null,
    @Json(name = "userVerification")
    val userVerification: String? = null,
)
