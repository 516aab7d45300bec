/*
 * Error body with a uuid, a NetworkRagnarokErrorCode and a message, read from JSON keys via
 * Moshi's Json annotation.
 */
package com.miletec.apps.network.models.error

import com.squareup.moshi.Json as JsonName

data class NetworkErrorResponse(
    @JsonName(name = "uuid") val uuid: String,
    @JsonName(name = "code") val code: NetworkRagnarokErrorCode,
    @JsonName(name = "message") val message: String
)
