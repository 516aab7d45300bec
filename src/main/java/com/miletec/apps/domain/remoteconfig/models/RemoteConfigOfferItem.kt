/*
 * Holds one offer record read from JSON: two strings (id, actionUri), three lists (accountType,
 * segment, commercialProfile) and three TextByLanguage texts, none of them nullable; the JSON key
 * commercialProfile maps to the property offerCommercialProfile.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi handles this class through RemoteConfigOfferItemJsonAdapter,
 * which requires every key to be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class RemoteConfigOfferItem(
    @param:Json(name = "id") val id: String,
    @param:Json(name = "accountType") val accountType: List<RemoteConfigAccountType>,
    @param:Json(name = "segment") val segment: List<RemoteConfigSegmentId>,
    @param:Json(name = "commercialProfile") val offerCommercialProfile: List<RemoteConfigCommercialProfile>,
    @param:Json(name = "title") val title: TextByLanguage,
    @param:Json(name = "body") val body: TextByLanguage,
    @param:Json(name = "action") val action: TextByLanguage,
    @param:Json(name = "actionUri") val actionUri: String,
)
