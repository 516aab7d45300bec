/*
 * Starts an in-app review from whatever Activity backs the given context. The user's answer goes
 * to the rating view model through a RatingInteractionListener.
 */
package com.miletec.apps.ui.navigation

import android.content.Context
import androidx.lifecycle.ViewModelLazy
import com.miletec.apps.ui.ralsarex.ratings.requestInAppReview
import com.miletec.apps.ui.ralsarex.ratings.RatingViewModel
import util.findActivity

internal class InAppReviewRequest(
    private val context: Context,
    private val ratingViewModelDelegate: ViewModelLazy<RatingViewModel>,
) : () -> Unit {
    override fun invoke() {
        // The review flow needs an Activity; skip it when the context has none
        val activity = context.findActivity()
        if (activity != null) {
            // The listener keeps only the lazy delegate, so the rating view model is resolved when
            // the user answers.
            activity.requestInAppReview(
                onUserInteraction = RatingInteractionListener(ratingViewModelDelegate),
            )
        }
    }
}
