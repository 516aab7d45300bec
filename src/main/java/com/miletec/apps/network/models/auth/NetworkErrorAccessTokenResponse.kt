package com.miletec.apps.network.models.auth

import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json as JsonName

/**
 * Error Access Token Response
 *
 * Error Access Token response object returned for authorization API call.
 *
 * @property error Required. The error type of the response.
 * @property errorDescription Optional. A user friendly error description.
 * @property errorUri Optional. A URI to point the user to more about the error.
 */
data class NetworkErrorAccessTokenResponse(
    @JsonName(name = "error")
    val error: Error,
    @JsonName(name = "error_description")
    val errorDescription: String? = null,
    @JsonName(name = "error_uri")
    val errorUri: String? = null
) {
    @JsonModel(generateAdapter = false)
    enum class Error(val value: String) {
        @JsonName(name = "invalid_request")
        INVALID_REQUEST("invalid_request"),
        @JsonName(name = "access_denied")
        ACCESS_DENIED("access_denied"),
        @JsonName(name = "invalid_client")
        INVALID_CLIENT("invalid_client"),
        @JsonName(name = "invalid_grant")
        INVALID_GRANT("invalid_grant"),
        @JsonName(name = "unauthorized_client")
        UNAUTHORIZED_CLIENT("unauthorized_client"),
        @JsonName(name = "unsupported_grant_type")
        UNAUTHORIZED_GRANT_TYPE("unsupported_grant_type"),
        @JsonName(name = "invalid_scope")
        INVALID_SCOPE("invalid_scope"),
        @JsonName(name = "error_description")
        ERROR_DESCRIPTION("error_description"),
        @JsonName(name = "error_uri")
        ERROR_URI("error_uri")
    }
}
