/*
 * Singleton action that requests a rating check, tagged with the PLAN rating type.
 */
package com.miletec.apps.domain.tariff

import com.miletec.apps.domain.ratings.TriggerRatingTag

import mini.Action

import ratings.TopUpRatingType

@Action
data object TariffDealPurchasedSuccessRatingTriggerAction :
    TriggerRatingTag(TopUpRatingType.PLAN, triggerRatingCheck = true)
