/*
 * Holds two Moshi data classes for the V3 user record: a user with an ID, an optional login name
 * and a nested token, and the token with its two secret strings, expiry, timestamp and type. Their
 * toString overrides print block characters in place of secrets.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object V3Migration {

    @JsonClass(generateAdapter = true)
    data class UserRagnarokV3(
        @Json(name = "token")
        val token: RagnarokTokenV3,
        @Json(name = "loginUserName")
        val loginUserName: String? = null,
        val userId: String,
    ) {
        // Token and login name are masked
        override fun toString(): String =
            "UserRagnarokV3(token=\u2588\u2588, loginUserName=\u2588\u2588, userId=$userId)"
    }

    @JsonClass(generateAdapter = true)
    data class RagnarokTokenV3(
        @Json(name = "authorizationToken")
        val authorizationToken: String,
        @Json(name = "refreshToken")
        val refreshToken: String,
        @Json(name = "expiresInSeconds")
        val expiresInSeconds: Long,
        @Json(name = "lastTokenDateTimestamp")
        val lastTokenDateTimestamp: Long,
        @Json(name = "tokenType")
        val tokenType: String,
    ) {
        // Both tokens are masked
        override fun toString(): String =
            "RagnarokTokenV3(authorizationToken=\u2588\u2588, refreshToken=\u2588\u2588, expiresInSeconds=" +
                "$expiresInSeconds, lastTokenDateTimestamp=$lastTokenDateTimestamp, tokenType=$tokenType)"
    }
}
