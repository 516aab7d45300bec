/*
 * Builds the promotions screen state from two stores. Setup requests accounts when they are
 * missing, merges the user and remote config states into one flow, and maps each combined value to
 * a Resource of PromotionsViewData. Every mapped value is written straight into viewLiveData from
 * a UI coroutine.
 */
package com.miletec.apps.ui.ralsarex.promotions

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import flows.combineStates
import flows.map
import kotlinx.coroutines.flow.collectLatest
import mini.Resource
import promotions.PromotionsResourceMapper
import promotions.PromotionsViewData
import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchOnUiDefault

internal class PromotionsViewModel(
    private val userStore: UserStore,
    private val remoteConfigStore: RemoteConfigStore,
    private val dispatcher: Dispatcher,
) : BaseViewModel<Resource<PromotionsViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        loadData()
        // An emission from either store produces a new combined value, so the mapper reruns
        // whenever user or remote config data changes.
        val combineStates = combineStates {
            merge(userStore)
            merge(remoteConfigStore)
        }
        val resourceFlow = combineStates
            .map { states -> PromotionsResourceMapper().map(states) }
        val poster: suspend (Resource<PromotionsViewData>) -> Unit = { viewLiveData.value = it }
        launchOnUi { resourceFlow.collectLatest(poster) }
    }

    fun loadData() {
        val needsUserRefresh = userStore.state.accounts == null
        if (needsUserRefresh) {
            dispatchOnUiDefault(
                dispatcher = dispatcher,
                action = LoadAccountsAction,
            )
        }
    }

}
