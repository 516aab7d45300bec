/*
 * Holds the otpCode, returnUrl and type fields for a JSON body; all three are optional and default
 * to null.
 */
package com.miletec.apps.network.models.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

data class NetworkUrlRequest (
    @Json(name = "otpCode")
    val otpCode: String? = null,
    @Json(name = "returnUrl")
    val returnUrl: String? = null,
    @Json(name = "type")
    val type: Type? = null
) {
    /**
     * type is either BUNDLE or RECOVERY, and each value equals its JSON name.
     */
    @JsonClass(generateAdapter = false)
    enum class Type(val value: String) {
        @Json(name = "BUNDLE")
        BUNDLE("BUNDLE"),
        @Json(name = "RECOVERY")
        RECOVERY("RECOVERY"),
    }
}
