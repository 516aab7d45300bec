/*
 * Wraps the services array of a response as a list of NetworkService.
 */
package com.miletec.apps.network.models.services

import com.squareup.moshi.Json

data class NetworkServices(
    @Json(name = "services")
    val services: List<NetworkService>
)
