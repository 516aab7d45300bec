package com.miletec.apps.domain.ratings

import app.analytics2.TriStateAnswer
import mini.Store
import ratings.RatingDataSourceInterface as RatingDataSource
import ratings.RatingIntervals
import ratings.RatingLocalDataSource
import ratings.TopUpRatingType
import java.util.Date

class RatingStore(
    private val ratingController: RatingDataSource
) :
    Store<RatingState>() {

    override fun initialState(): RatingState {
        // Throws ClassCastException for any source that isn't a RatingLocalDataSource; the
        // interaction flag isn't loaded.
        val (_, lastUpdated, successfulLogins) = (ratingController as RatingLocalDataSource).loadPersistedData()
        return RatingState(
            lastUpdatedTimestamp = lastUpdated,
            successfulLoginAttempts = successfulLogins
        )
    }

    /**
     * Sets the timestamp for last interaction and stores whether the user didn't simply say NO
     */
    @Deprecated("Not used")
    fun interactWithRatingDialog(action: InteractWithRatingDialogAction) {
        // State is set first so the saved record gets the new timestamp.
        setState(state.copy(showDialog = false, lastUpdatedTimestamp = Date().time))
        (ratingController as RatingLocalDataSource).savePersistedData(
            RatingPersistedData(
                userHasInteracted = action.interaction != TriStateAnswer.NO,
                lastUpdated = state.lastUpdatedTimestamp,
                successfulLogins = (ratingController as RatingLocalDataSource).loadPersistedData().successfulLogins
            )
        )
    }

    /**
     * Triggers rating dialog, unless the user has recently interacted with the app.
     * It'll check the timestamp of the last interaction and trigger if enough time has passed.
     *
     * @param action.eventType:
     *
     * [TopUpRatingType.LOGIN] - Will trigger the rating dialog after 3 successful logins.
     * Any other event type only checks the timestamp.
     */
    @Deprecated("Not used")
    fun onRatingTriggered(action: TriggerRatingTag) {
        val controller = ratingController as RatingLocalDataSource
        // Wait from the last update: afterInteraction if the user interacted, otherwise
        // withoutInteraction.
        val nextRatingTime = state.lastUpdatedTimestamp +
            if (controller.loadPersistedData().userHasInteracted) RatingIntervals.afterInteraction
            else RatingIntervals.withoutInteraction

        val eventRuleMet = when (action.eventType) {
            TopUpRatingType.LOGIN -> {
                val data = controller.loadPersistedData()
                // A stored count of 0, 1, 2 becomes 1, 2, 3 and is saved as 1, 2, 0; only the
                // third login returns true.
                val logins = data.successfulLogins + 1
                // The login counter wraps around every 3 logins
                controller.savePersistedData(
                    RatingPersistedData(data.userHasInteracted, data.lastUpdated, logins.mod(3))
                )
                logins == 3
            }
            else -> true
        }

        // The dialog needs the event rule met, triggerRatingCheck set, and the next rating time
        // already past.
        val timeStamp = eventRuleMet and action.triggerRatingCheck and (nextRatingTime < Date().time)

        setState(state.copy(showDialog = timeStamp))
    }
}
