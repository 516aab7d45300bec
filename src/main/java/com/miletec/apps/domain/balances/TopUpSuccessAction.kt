/*
 * A singleton action that reports a successful top-up as a TOP_UP rating trigger.
 */
package com.miletec.apps.domain.balances

import com.miletec.apps.domain.ratings.TriggerRatingTag

import mini.Action

import ratings.TopUpRatingType

@Action
data object TopUpSuccessAction : TriggerRatingTag(
    TopUpRatingType.TOP_UP,
    true,
)
