/*
 * Abstract action carrying an event type and a check flag defaulting to false.
 */
package com.miletec.apps.domain.ratings

import mini.Action
import ratings.TopUpRatingType

@Action
abstract class TriggerRatingTag(
    val eventType: TopUpRatingType,
    val triggerRatingCheck: Boolean = false
)
