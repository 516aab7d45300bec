/*
 * Moshi maps snake_case access-token JSON onto these properties; only access_token and token_type
 * are required, others default to null when absent.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json as JsonName

data class NetworkAccessTokenResponse(
	@JsonName(name = "access_token") val accessToken: String,
	@JsonName(name = "token_type") val tokenType: String,
	@JsonName(name = "scope") val scope: String? = null,
	@JsonName(name = "expires_in") val expiresIn: Int? = null,
	@JsonName(name = "refresh_token") val refreshToken: String? = null,
)
