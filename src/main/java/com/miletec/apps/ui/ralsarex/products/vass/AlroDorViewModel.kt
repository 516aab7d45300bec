/*
 * Keeps the AlroDor screen's view state in step with the user store. Setup first asks for accounts
 * when none are loaded. It then maps every store state into a Resource of view data and posts each
 * one through an AlroDorResourcePoster bound to this view model. Collection runs in a UI
 * coroutine, and collectLatest drops work on an older state once a newer one arrives.
 */
package com.miletec.apps.ui.ralsarex.products.vass

import app.alrodor.AlroDorResourcePoster
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import flows.map
import flows.stateContainerFlow
import kotlinx.coroutines.flow.collectLatest
import mini.Resource
import app.alrodor.AlroDorViewData
import app.alrodor.AlroDorViewDataMapper
import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchOnUiDefault

class AlroDorViewModel(
    private val userStore: UserStore,
    private val dispatcher: Dispatcher,
): BaseViewModel<Resource<AlroDorViewData>, ScreenParams>() {
    override fun setup(params: ScreenParams) {
        loadData()

        val state = userStore.stateContainerFlow()
        val resourceFlow = state.map { AlroDorViewDataMapper().map(it) }
        val poster: suspend (Resource<AlroDorViewData>) -> Unit = AlroDorResourcePoster(this)::post

        launchOnUi { resourceFlow.collectLatest(poster) }
    }

    fun loadData() {
        // Only a null accounts value triggers a load; an empty list counts as loaded and
        // dispatches nothing.
        val needsUserRefresh = userStore.state.accounts == null
        if (needsUserRefresh) {
            dispatchOnUiDefault(
                ui = this,
                dispatcher = dispatcher,
                action = LoadAccountsAction,
            )
        }
    }
}
