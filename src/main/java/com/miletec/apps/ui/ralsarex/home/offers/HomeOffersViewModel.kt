package com.miletec.apps.ui.ralsarex.home.offers

import app.bonus.combineStates
import app.bonus.mapFlow
import app.deeplinks.ui.ScreenParams
import app.flow.util.Dispatcher
import app.lazylist.PairList
import app.tasks.CollectTask
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import flows.filterFlow
import holder.Component
import home.offers.BuildOffersFunction
import home.offers.HomeOffersViewData
import home.offers.PostOffersResult
import mini.Resource

/**
 * The home screen's offer card: the first remote-config offer for the selected account's type and
 * the user's segment and commercial profile, with its texts in the app's language.
 */
class HomeOffersViewModel(
    private val dispatcher: Dispatcher,
    val remoteConfigStore: RemoteConfigStore,
    val userStore: UserStore,
    val localeController: Component
) : BaseViewModel<Resource<HomeOffersViewData>, ScreenParams>() {

    private var isConfigured = false

    override fun setup(params: ScreenParams) {
        if (isConfigured) return
        isConfigured = true
        val pairs = PairList(1)
        pairs.items.add(userStore to { userStore.state })
        pairs.items.add(remoteConfigStore to { remoteConfigStore.state })
        // Nothing is published while the user's segment is unknown.
        combineStates(pairs)
            .filterFlow { userStore.state.segment != null }
            .mapFlow(BuildOffersFunction(this)::invoke)
            .let { launchOnUi(CollectTask(it, PostOffersResult(this)::invoke, 3)) }
    }
}
