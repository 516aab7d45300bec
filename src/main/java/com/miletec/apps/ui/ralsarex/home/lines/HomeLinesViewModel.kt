/*
 * Supplies the home screen's list of lines. setup requests the accounts if none are loaded yet. It
 * then rebuilds a LineCollection from each user store state together with the current AuthN state
 * and publishes it.
 */
package com.miletec.apps.ui.ralsarex.home.lines

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import flows.flow
import flows.mapTo
import flows.onEach
import app.ui.consumption2.LineCollection
import mini.Resource
import app.deeplinks.ui.ScreenParams
import screens.dispatchOnUi

class HomeLinesViewModel(
    val dispatcher: Dispatcher,
    val userStore: UserStore,
    val authNStore: AuthNStore
): BaseViewModel<Resource<LineCollection>, ScreenParams>() {
    var isConfigured = false

    override fun setup(params: ScreenParams) {
        if (isConfigured) {
            return
        }
        isConfigured = true
        loadData()
        userStore.flow()
            .mapTo { state -> LineCollection.from(state, authNStore.state) }
            .onEach { result.value = it }
            .launchOnUi()
    }

    /**
     * Dispatches only while accounts are null, so later calls after the accounts load do nothing.
     */
    fun loadData() {
        if (userStore.state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
    }
}
