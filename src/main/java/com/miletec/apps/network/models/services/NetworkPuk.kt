/*
 * Wraps a single required puk string, read from or written as JSON.
 */
package com.miletec.apps.network.models.services

import com.squareup.moshi.Json

data class NetworkPuk(
    @Json(name = "puk")
    val puk: String
)
