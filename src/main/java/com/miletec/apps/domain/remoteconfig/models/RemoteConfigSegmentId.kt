/*
 * The five values that RemoteConfigOfferItem.segment can hold, matched in JSON by their exact
 * constant names.
 */
package com.miletec.apps.domain.remoteconfig.models

enum class RemoteConfigSegmentId {
    RESIDENTIAL,
    SOHO,
    FREELANCE,
    COMPANY,
    UNKNOWN,
}
