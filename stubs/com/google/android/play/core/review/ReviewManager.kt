// Stand-in for Play Core's in-app review (a Play Store service): no review dialog is shown here; the request and the flow complete at once, as Play's own fake review manager does.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task

/** What Play hands back to launch the review flow with. */
class ReviewInfo

interface ReviewManager {
    fun requestReviewFlow(): Task<ReviewInfo>
    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo?): Task<Void>
}

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = object : ReviewManager {
        override fun requestReviewFlow() = Task.forResult(ReviewInfo())
        override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo?) = Task.forResult<Void>(null)
    }
}
