/*
 * Drives the account screen. Setup starts the logout helper on the UI scope and asks for the
 * accounts if the user store has none yet. It then combines the user, authentication and
 * remote-config store states into account view data, which a collector receives. Logout calls and
 * their live data are forwarded to a LogoutViewModel that shares this dispatcher and
 * authentication store.
 */
package com.miletec.apps.ui.ralsarex.account

import account.ui.AccountResourceCollector
import account.ui.AccountViewData
import account.ui.AccountsScreenStateCombiner

import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.UiDispatcher

import app.flow.util.Dispatcher

import app.lazylist.PairList

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel

import flows.combineStates
import flows.mapFlow

import kotlinx.coroutines.CoroutineScope

import mini.Resource

import app.resetpassword.LogoutViewModel

class AccountViewModel(private val dispatcher: Dispatcher,
                       private val userStore: UserStore,
                       private val authNStore: AuthNStore,
                       private val remoteConfigStore: RemoteConfigStore) : BaseViewModel<Resource<AccountViewData>, ScreenParams>() {
    /**
     * Built once per view model, so the logout state survives repeated setup calls.
     */
    private val logoutViewModel = LogoutViewModel(dispatcher, authNStore)

    fun getLogoutLiveData() = logoutViewModel.logoutState

    fun setupLogout(uiScope: CoroutineScope) {
        logoutViewModel.start(uiScope)
    }

    override fun setup(params: ScreenParams) {
        setupLogout(uiScope)
        loadData()

        // Each store is paired with a reader of its current state
        val storeStates = PairList(1)
        storeStates.items.add(userStore to { userStore.state })
        storeStates.items.add(authNStore to { authNStore.state })
        storeStates.items.add(remoteConfigStore to { remoteConfigStore.state })
        // One AccountsScreenStateCombiner is created here, and its combine runs on every combined
        // state.
        val viewDataFlow = combineStates(storeStates).mapFlow(AccountsScreenStateCombiner()::combine)
        val collector = AccountResourceCollector(this)
        launchOnUi { viewDataFlow.collect(collector::collect) }
    }

    fun loadData() {
        // Accounts are requested only while the store holds none, so after they arrive a second
        // call dispatches nothing.
        if (userStore.state.accounts == null) UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadAccountsAction)
    }

    fun logout(invalidateAllSessions: Boolean, buttonText: String) {
        // Both arguments are passed to the logout helper unchanged.
        logoutViewModel.logout(invalidateAllSessions, buttonText)
    }
}
