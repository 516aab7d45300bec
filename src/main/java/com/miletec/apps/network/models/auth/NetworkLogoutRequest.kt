/*
 * Carries an optional token and scope, both nullable and null by default.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json as JsonName

data class NetworkLogoutRequest(
    @JsonName(name = "token") val token: String? = null,
    @JsonName(name = "scope") val scope: String? = null,
)
