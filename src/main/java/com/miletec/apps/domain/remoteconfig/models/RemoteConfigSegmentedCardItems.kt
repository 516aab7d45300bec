/*
 * Moshi-adapted card rule: the segments and commercial profiles it targets, plus card ids to show.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConfigSegmentedCardItems(
    val segments: List<RemoteConfigSegmentId>,
    val commercialProfiles: List<RemoteConfigCommercialProfile>,
    val ids: List<String>
)
