/*
 * Holds an access token, an optional refresh token and a token type, which a generated Moshi
 * adapter reads and writes under the listed JSON keys. isExpired decodes the access token as a JWT
 * and compares its expiry with a date the caller passes in, logging both times. toString keeps the
 * token values out of any printed or logged output.
 */
package com.miletec.apps.domain.authn

import jwt.Jwt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import logging.AppLogger

import app.di.types.OAuth2ApiFactory

import java.util.Date

@JsonClass(generateAdapter = true)
data class TokenHolder(
        @Json(name = "authorizationToken")
        val authorizationToken: String,
        @Json(name = "refreshToken")
        val refreshToken: String?,
        @Json(name = "tokenType")
        val tokenType: String,
) {

        /**
         * The check is strictly before: a token expiring at 10:00 checked at 10:00 is not expired,
         * but checked at 10:01 it is.
         */
        fun isExpired(currentDate: Date): Boolean {
                val accessToken = try { Jwt(authorizationToken) } catch (e: Exception) { null }
                var expiresDate = accessToken?.decoded?.expiresAt
                // a token that cannot be decoded or has no expiry date counts as expired
                if (expiresDate == null) {
                        return true
                }
                val isExpired = expiresDate.before(currentDate)
                AppLogger.log("isExpired - Current device time: $currentDate")
                AppLogger.log("isExpired - Token expiration date: $expiresDate")
                if (isExpired) AppLogger.log("isExpired - Access Token Expired")
                return isExpired
        }

        companion object {
                val accessTokenDecodedJwt by lazy { OAuth2ApiFactory.nullFactory() }
        }

        /**
         * Both token values are masked, so logging a holder shows only tokenType.
         */
        override fun toString(): String {
                return "TokenHolder(authorizationToken=██, refreshToken=██, tokenType=$tokenType)"
        }
}
