/*
 * Moshi maps a device-code authorize response from snake_case JSON; the codes, verification URI,
 * QR code and expiry are required, while verification_uri_complete and interval default to null.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json as JsonName

data class NetworkDeviceCodeAuthorizeResponse(
    @JsonName(name = "device_code") val deviceCode: String,
    @JsonName(name = "user_code") val userCode: String,
    @JsonName(name = "verification_uri") val verificationUri: String,
    @JsonName(name = "qr_code") val qrCode: String,
    @JsonName(name = "expires_in") val expiresIn: Int,
    @JsonName(name = "verification_uri_complete") val verificationUriComplete: String? = null,
    @JsonName(name = "interval") val interval: Int? = null,
)
