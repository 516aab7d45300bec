/*
 * Lists the user's accounts so one can be picked. setup hands loading and publishing to
 * loadAccounts, passing the user store, the dispatcher and a SelectableAccountDataMapper.
 * onAccountSelected dispatches a SelectAccountIdAction that carries only the chosen item's id, so
 * applying the selection is left to whatever handles that action.
 */
package com.miletec.apps.ui.ralsarex.selectaccount

import accountloading.loadAccounts
import accountselection.SelectAccountItem
import accountselection.SelectAccountViewData
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import mappers.SelectableAccountDataMapper
import mini.Resource
import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchOnUiDefault

class SelectAccountViewModel(
    private val dispatcher: Dispatcher,
    @JvmField val userStore: UserStore,
) : BaseViewModel<Resource<SelectAccountViewData>, ScreenParams>() {
    override fun setup(params: ScreenParams) {
        loadAccounts(
            userStore = userStore,
            dispatcher = dispatcher,
            mapper = SelectableAccountDataMapper(),
        )
    }

    fun onAccountSelected(
        account: SelectAccountItem,
    ) {
        dispatchOnUiDefault(dispatcher, SelectAccountIdAction(accountId = account.id))
    }
}
