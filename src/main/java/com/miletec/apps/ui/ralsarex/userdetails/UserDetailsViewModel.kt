/*
 * Shows the user's details, combining the user store with the remote config store. setup calls
 * loadUserDetails, then maps the combined state of both stores with UserDetailsCombiner and
 * collects it on the UI through UserDetailsUpdater, so later changes to either store reach the
 * screen.
 */
package com.miletec.apps.ui.ralsarex.userdetails

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.lorrizo.UserStateProvider
import app.flow.util.Dispatcher
import launching.CollectFlowTask
import app.lazylist.PairList
import mini.Resource
import productconsumption.ui.ProductViewUtils
import app.ui.resource.RemoteConfigStateProvider
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.UiDispatcher
import app.userdetails.UserDetailsCombiner
import app.userdetails.UserDetailsUpdater
import app.userdetails.UserDetailsViewData

class UserDetailsViewModel(
    private val dispatcher: Dispatcher,
    private val userStore: UserStore,
    private val remoteConfigStore: RemoteConfigStore
) : BaseViewModel<Resource<UserDetailsViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        loadUserDetails()
        val storeSelectors = PairList(1)
        val pairs = storeSelectors.items
        pairs.add(userStore to UserStateProvider(userStore, 5))
        pairs.add(remoteConfigStore to RemoteConfigStateProvider(remoteConfigStore, 19))
        val dataFlow = ProductViewUtils.mapState(
            ProductViewUtils.combineStates(storeSelectors),
            UserDetailsCombiner::invoke
        )
        val collector = UserDetailsUpdater(this)::invoke
        launchOnUi(CollectFlowTask(dataFlow, collector, 3))
    }

    fun loadUserDetails() {
        // The check reads userDetails, while the dispatched action is LoadAccountsAction; any
        // non-null userDetails value skips the dispatch.
        if (userStore.state.userDetails == null) {
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadAccountsAction)
        }
    }
}
