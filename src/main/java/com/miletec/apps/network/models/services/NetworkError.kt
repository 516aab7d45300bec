/*
 * Holds an error body read by Moshi; every field is nullable and defaults to null.
 */
package com.miletec.apps.network.models.services

import com.squareup.moshi.Json

data class NetworkError (
    @Json(name = "uuid")
    val uuid: String? = null,
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "message")
    val message: String? = null
)
