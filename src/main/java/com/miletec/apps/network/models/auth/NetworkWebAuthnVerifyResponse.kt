/*
 * Verification result; verified stays null when the field is absent.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

data class NetworkWebAuthnVerifyResponse(
    @Json(name = "verified") val verified: Boolean? = null
)
