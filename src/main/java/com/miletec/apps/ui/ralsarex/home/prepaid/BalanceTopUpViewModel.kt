/*
 * Feeds the balance top-up screen. setup, run once per instance, requests accounts if the user
 * store has none yet. It then maps each combined user and remote-config state through
 * UserConfigResourceMapper and posts the result through ResourcePostLambda.
 */
package com.miletec.apps.ui.ralsarex.home.prepaid

import collectors.finalCollect
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import common.dispatchOnUiDefault
import app.flow.util.Dispatcher
import flows.combineStates
import flows.mapFlow
import mini.Resource
import app.topup.ui.BalanceTopUpViewData
import app.topup.ui.BalanceTopUpViewModelParams
import app.topup.ui.ResourcePostLambda
import app.topup.ui.UserConfigResourceMapper

class BalanceTopUpViewModel(
    private val dispatcher: Dispatcher,
    private val userStore: UserStore,
    private val remoteConfigStore: RemoteConfigStore
) : BaseViewModel<Resource<BalanceTopUpViewData>, BalanceTopUpViewModelParams>() {

    private var isConfigured: Boolean = false

    override fun setup(params: BalanceTopUpViewModelParams) {
        if(isConfigured) return

        isConfigured = true

        loadAccounts()

        launchOnUi(
            combineStates(
                userStore to { userStore.state },
                remoteConfigStore to { remoteConfigStore.state }
            ).mapFlow( UserConfigResourceMapper(params))
            .finalCollect(ResourcePostLambda(this ))
        )
    }

    /**
     * An empty accounts list counts as loaded, so only null triggers the dispatch, and nothing
     * here waits for the load to finish.
     */
    fun loadAccounts() {
        val userState = userStore.state

        // If necessary, load the accounts data.
        if (userState.accounts == null) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }
    }
}
