/*
 * Maps account-model enums one to one onto their remote config counterparts, and picks card items
 * for a segment. The selection ranks the segment's commercial profiles by weight. It then takes
 * the first rule that matches both the segment id and the heaviest profile. Finally it resolves
 * that rule's ids against the available items, in the rule's order.
 */
package com.miletec.apps.domain.remoteconfig.models

import app.account.model.AccountType2
import app.account.model.CommercialProfile
import app.account.model.Segment
import app.account.model.SegmentId

fun AccountType2.toRemoteConfigAccountType(): RemoteConfigAccountType = when (this) {
    AccountType2.POSTPAID -> RemoteConfigAccountType.POSTPAID
    AccountType2.PREPAID -> RemoteConfigAccountType.PREPAID
    AccountType2.COMBINED -> RemoteConfigAccountType.COMBINED
}

fun CommercialProfile.toRemoteConfigCommercialProfile(): RemoteConfigCommercialProfile = when (this) {
    CommercialProfile.CONVERGENT -> RemoteConfigCommercialProfile.CONVERGENT
    CommercialProfile.MOBILE -> RemoteConfigCommercialProfile.MOBILE
    CommercialProfile.LANDLINE -> RemoteConfigCommercialProfile.LANDLINE
    CommercialProfile.MOBILE_AND_LANDLINE -> RemoteConfigCommercialProfile.MOBILE_AND_LANDLINE
    CommercialProfile.LANDLINE_AND_INTERNET -> RemoteConfigCommercialProfile.LANDLINE_AND_INTERNET
}

fun SegmentId.toRemoteConfigSegmentId(): RemoteConfigSegmentId = when (this) {
    SegmentId.RESIDENTIAL -> RemoteConfigSegmentId.RESIDENTIAL
    SegmentId.SOHO -> RemoteConfigSegmentId.SOHO
    SegmentId.FREELANCE -> RemoteConfigSegmentId.FREELANCE
    SegmentId.COMPANY -> RemoteConfigSegmentId.COMPANY
    SegmentId.UNKNOWN -> RemoteConfigSegmentId.UNKNOWN
}

internal fun List<RemoteConfigSegmentedCardItems>.getSegmentedCardItems(
    segment: Segment?,
    availableItems: List<RemoteConfigCardItem>
): List<RemoteConfigCardItem> {
    // Throws if segment is null. On equal weights the first profile wins, and an empty profile
    // list gives null, which no rule can match.
    val targetProfile = segment!!.commercialProfiles.maxByOrNull { it.weight() }

    // An item matches only when every predicate holds for it
    val filterPredicates = listOf(
        { item: RemoteConfigSegmentedCardItems -> segment.id.toRemoteConfigSegmentId() in item.segments },
        { item: RemoteConfigSegmentedCardItems ->
            targetProfile != null && targetProfile.toRemoteConfigCommercialProfile() in item.commercialProfiles
        }
    )

    // Rule order matters: only the first matching rule is used, even if later ones also match.
    val matchedItem = firstOrNull { item ->
        filterPredicates.all { predicate -> predicate(item) }
    }

    // With no match the result is empty; ids without an available item are dropped, and repeated
    // ids give repeated items.
    return matchedItem?.ids.orEmpty().mapNotNull { itemId ->
        availableItems.firstOrNull { it.id == itemId }
    }
}
