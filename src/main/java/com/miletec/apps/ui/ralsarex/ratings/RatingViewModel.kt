/*
 * Drives the rating dialog. Setup merges the rating and auth stores and, on each change, rebuilds
 * RatingViewData and posts it to viewLiveData from a UI coroutine. interactWithRatingPopUp
 * dispatches the user's answer back as an action.
 */
package com.miletec.apps.ui.ralsarex.ratings

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.ratings.InteractWithRatingDialogAction
import com.miletec.apps.domain.ratings.RatingStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import app.analytics2.TriStateAnswer
import flows.combineStates
import flows.map
import kotlinx.coroutines.flow.collectLatest
import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchOnUiDefault

internal class RatingViewModel(
    private val ratingStore: RatingStore,
    private val authStore: AuthNStore,
    private val dispatcher: Dispatcher
): BaseViewModel<RatingViewData, ScreenParams>() {
    override fun setup(params: ScreenParams) {
        combineStates {
            merge(ratingStore)
            merge(authStore)
        }.map {
            RatingViewData.from(
                hasSession = authStore.state.hasFullSession,
                showDialog = ratingStore.state.showDialog,
            )
        }.run {
            launchOnUi {
                collectLatest { viewLiveData.value = it }
            }
        }

    }

    /**
     * Wraps the answer in InteractWithRatingDialogAction and dispatches it; this view model
     * changes no state itself.
     */
    fun interactWithRatingPopUp(
        interaction: TriStateAnswer,
    ) {
        dispatchOnUiDefault(
            dispatcher = dispatcher,
            action = InteractWithRatingDialogAction(interaction)
        )
    }
}
