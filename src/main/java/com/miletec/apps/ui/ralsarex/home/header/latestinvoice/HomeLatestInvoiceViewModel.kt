package com.miletec.apps.ui.ralsarex.home.header.latestinvoice

import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.invoices.LoadInvoicesAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import flows.filter
import flows.flow
import flows.mapTo
import flows.onEach
import app.home2.HomeLatestInvoiceViewData
import mini.Resource
import app.deeplinks.ui.ScreenParams
import screens.dispatchOnUi

class HomeLatestInvoiceViewModel(
    private val invoicesStore: InvoicesStore,
    private val dispatcher: Dispatcher,
    private val userStore: UserStore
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
            .mapTo { state -> HomeLatestInvoiceViewData.from(state) }
            .onEach { result.value = it }
            .launchOnUi()
    }

    /**
     * Each call starts its own collection on userStore, and every non-null accounts emission
     * dispatches LoadInvoicesAction with the same force flag.
     */
    fun loadInvoices(force: Boolean = false) {
        // Accounts are requested only when none are loaded yet.
        if (userStore.state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
        // Invoices are requested once the accounts are available
        userStore.flow()
            .mapTo { state -> state.accounts }
            .filter { accounts -> accounts != null }
            .onEach { dispatchOnUi(dispatcher, LoadInvoicesAction(force)) }
            .launchOnUi()
    }

}
