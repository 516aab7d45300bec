/*
 * Backs a line screen. Setup first asks for accounts when none are loaded, then combines user and
 * remote config state. LineStcStateCombiner turns that state into a Resource of view data, and
 * LineStcViewUpdater, bound to this view model, collects it on the UI.
 */
package com.miletec.apps.ui.ralsarex.products.lines.stc

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.deeplinks.ui.ScreenParams
import deeplinks.dispatchOnUiDefault
import app.lorrizo.UserStateProvider
import dispatch.ActionDispatcher
import flows.combineStores
import flows.mapFlow
import app.internet.RemoteConfigStateGetter
import app.lazylist.PairList
import app.lines.LineStcStateCombiner
import app.lines.LineStcViewData
import app.lines.LineStcViewUpdater
import mini.Resource
import tasks.LaunchCollectTask

class LineStcViewModel(
    private val userStore: UserStore,
    private val remoteConfigStore: RemoteConfigStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<LineStcViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        loadData()
        val stateProviders = PairList(1)
        val providers = stateProviders.items
        providers.add(userStore to UserStateProvider(userStore, 24))
        providers.add(remoteConfigStore to RemoteConfigStateGetter(remoteConfigStore, 2))
        val viewDataFlow = mapFlow(combineStores(stateProviders), LineStcStateCombiner::combine)
        val viewUpdater = LineStcViewUpdater(this)::update
        launchOnUi(LaunchCollectTask(viewDataFlow, viewUpdater, 3))
    }

    /**
     * Loading here only dispatches LoadAccountsAction when accounts are null. No product or
     * services loading follows, and no extra collection is launched.
     */
    fun loadData() {
        if (userStore.state.accounts == null) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }
    }
}
