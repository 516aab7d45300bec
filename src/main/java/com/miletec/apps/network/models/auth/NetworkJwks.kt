package com.miletec.apps.network.models.auth

import json.JsonName

/**
 * propertyKeys maps to the JSON "keys" array and is required.
 */
data class NetworkJwks(
    @JsonName(name = "keys")
    val propertyKeys: List<NetworkJwk>,
)
