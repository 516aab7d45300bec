/*
 * Passes each answer from the rating pop-up to the rating view model. The lazy delegate resolves
 * that view model on the first invoke.
 */
package com.miletec.apps.ui.navigation

import app.analytics2.TriStateAnswer
import androidx.lifecycle.ViewModelLazy
import com.miletec.apps.ui.ralsarex.ratings.RatingViewModel

internal class RatingInteractionListener(
    private val ratingViewModelDelegate: ViewModelLazy<RatingViewModel>,
) : (
    TriStateAnswer,
) -> Unit {
    override fun invoke(answer: TriStateAnswer) {
        ratingViewModelDelegate.value.interactWithRatingPopUp(answer)
    }
}
