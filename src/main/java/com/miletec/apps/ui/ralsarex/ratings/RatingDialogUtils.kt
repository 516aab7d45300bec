/*
 * Asks the Play review API for review info, launches the in-app review flow when that request
 * succeeds, and then reports back to the caller. Both steps run as Task callbacks chained in
 * order.
 */
package com.miletec.apps.ui.ralsarex.ratings

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import app.analytics2.TriStateAnswer
import logging.AppLogger

internal fun Activity.requestInAppReview(
    onUserInteraction: (TriStateAnswer) -> Unit,
) {
    // Falls back to the activity itself when no application context is available.
    val context = applicationContext ?: this
    val reviewManager = ReviewManagerFactory.create(context)

    val request = reviewManager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        onReviewInfoReceived(
            reviewManager = reviewManager,
            activity = this,
            onReviewRequested = onUserInteraction,
            request = task,
        )
    }
}

private fun onReviewInfoReceived(
    reviewManager: ReviewManager,
    activity: Activity,
    onReviewRequested: (TriStateAnswer) -> Unit,
    request: Task<ReviewInfo>,
) {
    // We can get the ReviewInfo object
    if (request.isSuccessful) {
        // The result is read only after isSuccessful, because a failed task has no result to give.
        val reviewInfo = request.result

        val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
        flow.addOnCompleteListener { task ->
            onReviewFlowComplete(
                onReviewRequested = onReviewRequested,
                task = task,
            )
        }
    } else {
        // On this path the caller's callback is never invoked.
        AppLogger.e("There was a problem requesting in-app review")
    }
}

private fun onReviewFlowComplete(
    onReviewRequested: (TriStateAnswer) -> Unit,
    task: Task<Void>,
) {
    // The task is not inspected, so every completed flow reports UNKNOWN.
    onReviewRequested(TriStateAnswer.UNKNOWN)
}
