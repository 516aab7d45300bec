/*
 * Wraps the list of offer items found under the JSON key items.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConfigOffersData(
    @param:Json(name = "items") val items: List<RemoteConfigOfferItem>,
)
