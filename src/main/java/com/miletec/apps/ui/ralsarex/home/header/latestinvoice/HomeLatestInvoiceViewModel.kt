package com.miletec.apps.ui.ralsarex.home.header.latestinvoice

import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import flows.filterFlow
import flows.mapTo
import flows.onEach
import app.home2.AccountsTaskMapper
import app.home2.HomeLatestInvoiceViewData
import app.home2.InvoicesStateMapper
import app.home2.LoadInvoicesEffect
import app.home2.TerminalResourceCheck
import mini.Resource
import app.deeplinks.ui.ScreenParams
import kotlinx.coroutines.Job
import screens.dispatchOnUi

class HomeLatestInvoiceViewModel(
    val invoicesStore: InvoicesStore,
    val dispatcher: Dispatcher,
    val userStore: UserStore
): BaseViewModel<Resource<HomeLatestInvoiceViewData>, ScreenParams>() {

    /**
     * Set on the first setup call so later calls neither reload nor start a second collection on
     * invoicesStore.
     */
    var isConfigured = false

    override fun setup(params: ScreenParams) {
        if (isConfigured) {
            return
        }
        isConfigured = true
        loadInvoices()
        invoicesStore.flow()
            .mapTo(InvoicesStateMapper())
            .onEach { result.value = it }
            .launchOnUi()
    }

    /** The collection on userStore that the last loadInvoices call started. */
    private var loadInvoicesJob: Job? = null

    /**
     * Each call replaces the last call's collection on userStore; once the accounts task is terminal,
     * LoadInvoicesEffect loads the invoices and billing period that are missing, or all with force.
     */
    fun loadInvoices(force: Boolean = false) {
        // Accounts are requested only when none are loaded yet.
        if (userStore.state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
        // Invoices are requested once the accounts are available
        loadInvoicesJob?.cancel()
        loadInvoicesJob = userStore.flow()
            .mapTo(AccountsTaskMapper())
            .filterFlow(TerminalResourceCheck())
            .onEach(LoadInvoicesEffect(this, force))
            .let { launchOnUi(it) }
    }

}
