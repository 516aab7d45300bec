package com.miletec.apps.domain.authn

import com.miletec.apps.domain.ratings.TriggerRatingTag
import mini.Action
import ratings.TopUpRatingType

/**
 * The login flow detected that the user has successfully logged in and we use that
 * as a trigger to ask for a rating
 */
@Action
internal data object LoginSuccessRatingTriggerAction : TriggerRatingTag(TopUpRatingType.LOGIN, true)
