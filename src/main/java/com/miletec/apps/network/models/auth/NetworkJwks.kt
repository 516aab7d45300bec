/*
 * Wraps a JSON key set, reading its "keys" array into a list of NetworkJwk entries.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json as JsonName

data class NetworkJwks(
    @JsonName(name = "keys")
    val propertyKeys: List<NetworkJwk>,
)
