/*
 * Picks and publishes the home root screen state from the user store. setup asks for accounts when
 * none are loaded, then maps every user state through HomeRootDestinationLoader and hands each
 * result to HomeRootResourcePublisher.
 */
package com.miletec.apps.ui.ralsarex.home

import app.bonus.mapFlow
import app.bonus.stateContainerFlow
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.dispatchOnUiDefault
import app.flow.util.Dispatcher
import app.tasks.CollectTask
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.home.HomeRootDestinationLoader
import app.home.HomeRootResourcePublisher
import app.home.HomeRootViewData
import mini.Resource

/**
 * ViewModel for home root screen
 */
class HomeRootViewModel(
    val userStore: UserStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<HomeRootViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        // Called before collection starts, so a missing-accounts state triggers loading before the
        // first state is mapped.
        loadAccounts()

        userStore
            .stateContainerFlow()
            .mapFlow(HomeRootDestinationLoader(this)::load)
            .let { launchOnUi(CollectTask(it, HomeRootResourcePublisher(this)::publish, 3)) }
    }

    /**
     * Public so the screen can call it again; it does nothing while accounts are present.
     */
    fun loadAccounts() {
        if (userStore.state.accounts == null)
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
    }
}
