/*
 * Action carrying a TriStateAnswer about interaction with the rating dialog.
 */
package com.miletec.apps.domain.ratings

import app.analytics2.TriStateAnswer
import mini.Action

@Action
data class InteractWithRatingDialogAction(
    val interaction: TriStateAnswer
)
