/*
 * Holds an error body read through Moshi JSON names, with a required id and numeric status.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json as JsonName

/**
 * The three text fields are nullable and default to null when not supplied.
 */
data class NetworkGoError(
    @JsonName(name = "id") val id: String,
    @JsonName(name = "status") val status: Int,
    @JsonName(name = "msg") val msg: String? = null,
    @JsonName(name = "componentMsg") val componentMsg: String? = null,
    @JsonName(name = "sentryCode") val sentryCode: String? = null,
)
