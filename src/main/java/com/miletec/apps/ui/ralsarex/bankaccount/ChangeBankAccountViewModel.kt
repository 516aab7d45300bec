/*
 * Drives the change-bank-account screen. Setup loads the accounts if none are stored, builds bank
 * account lists from the combined user and authentication states, and has
 * ChangeBankLoadAccountsUpdater deliver them to the load-accounts live data. Changing the account
 * dispatches a ChangeBankAccountAction with the chosen account id, the new Spanish IBAN, the user
 * details and the button text. It then watches the user store and passes only successful results
 * to ViewLiveDataUpdater.
 */
package com.miletec.apps.ui.ralsarex.bankaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.ui.BankAccountListBuilder
import app.ui.BankAccountViewAccount
import app.ui.ChangeBankAccountViewData
import app.ui.ChangeBankAccountViewDataFromUser
import app.ui.ChangeBankLoadAccountsUpdater
import app.ui.ChangeBankLoadAccountsViewData
import app.ui.ResourceSuccessCheck
import app.ui.ViewLiveDataUpdater

import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.UiDispatcher

import app.flow.util.Dispatcher

import app.lazylist.PairList

import flows.combineStates
import flows.filterFlow
import flows.mapFlow

import iban.SpanishIban

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.ChangeBankAccountAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel

import mini.Resource

class ChangeBankAccountViewModel(val userStore: UserStore,
                                 val authNStore: AuthNStore,
                                 val dispatcher: Dispatcher) : BaseViewModel<Resource<ChangeBankAccountViewData>, ScreenParams>() {
    /**
     * This mutable holder is internal, and the screen reads it only through the read-only
     * changeBankLoadAccountLiveData.
     */
    internal val changeBankLoadAccountViewData: MutableLiveData<Resource<ChangeBankLoadAccountsViewData>> = MutableLiveData<Resource<ChangeBankLoadAccountsViewData>>()
    val changeBankLoadAccountLiveData: LiveData<Resource<ChangeBankLoadAccountsViewData>>
        get() = changeBankLoadAccountViewData

    override fun setup(params: ScreenParams) {
        loadData()
        // Each store is paired with a reader of its current state
        val storeStates = PairList(1)
        storeStates.items.add(userStore to { userStore.state })
        storeStates.items.add(authNStore to { authNStore.state })
        // A new BankAccountListBuilder is built from each combined state.
        val viewDataFlow = combineStates(storeStates).mapFlow(::BankAccountListBuilder)
        launchOnUi { viewDataFlow.collect { ChangeBankLoadAccountsUpdater(this@ChangeBankAccountViewModel, it) } }
    }

    fun changeBankAccount(newIban: SpanishIban, buttonText: String, accountsSelected: BankAccountViewAccount) {
        // The dispatch only happens when the store has a selected account id. The action carries
        // accountsSelected.id, and userDetails must be set or the !! throws a
        // NullPointerException.
        userStore.state.selectedAccountId?.let {
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, ChangeBankAccountAction(accountsSelected.id, newIban, userStore.state.userDetails!!, buttonText))
        }

        // This flow is built and collected even when nothing was dispatched, and every call starts
        // another collection.
        val changedAccountFlow = userStore.flow()
                .mapFlow(::ChangeBankAccountViewDataFromUser)
                .filterFlow(::ResourceSuccessCheck)
        launchOnUi { changedAccountFlow.collect { ViewLiveDataUpdater(this@ChangeBankAccountViewModel, it) } }
    }

    fun loadData() {
        // As on the account screen, accounts are requested only while the store has none.
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadAccountsAction)
        }
    }
}
