/*
 * Drives the invoices screen by combining store state into invoice cards and passing invoice
 * management to an InvoicesViewModel2 delegate. The setup method starts the delegate on
 * viewModelScope and calls loadData. That triggers the delegate's initial load, requests accounts
 * if none are held, and feeds each account result passing ResourceTerminalLambda to
 * InvoicesLoader. It then combines user, invoices and remote config states, builds cards with
 * InvoicesCardsCombiner and applies them with ViewStateUpdater. Downloads, failed-download resets
 * and the displayed/opened tracking go through the delegate; the other tracking events are
 * dispatched directly as TrackEventAction.
 */
package com.miletec.apps.ui.ralsarex.invoices

import app.lazylist.PairList

import app.invoices.ui.InvoicesCardsCombiner
import app.invoices.ui.ViewStateUpdater
import app.invoices.ui.InvoicesViewData
import app.products.selection.UserAccountsTaskLambda
import app.products.selection.ResourceTerminalLambda
import app.invoices.ui.InvoicesLoader

import app.analytics2.Screen
import app.analytics2.HelpAndSupportNavigateButtonClick

import app.consumption.model.ConsumptionRecord

import analytics.entertainment.BankAccountChangeItem
import analytics.entertainment.WhatsappClickEvent
import analytics.entertainment.InvoiceBannerItem
import analytics.entertainment.InvoicePaymentsClickEvent

import viewmodel.dispatchOnUiDefault
import app.deeplinks.ui.ScreenParams

import app.flow.util.Dispatcher

import flows.combineStates
import flows.filter
import flows.flatMap
import flows.flow

import app.resetpassword.InvoicesViewModel2

import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel

import mini.Resource

class InvoicesViewModel(
    val invoicesStore: InvoicesStore,
    private val remoteConfigStore: RemoteConfigStore,
    val userStore: UserStore,
    private val authNStore: AuthNStore,
    val dispatcher: Dispatcher
) : BaseViewModel<Resource<InvoicesViewData>, ScreenParams>() {

    /**
     * The delegate receives the same stores and dispatcher instances that this view model uses.
     */
    private val delegate: InvoicesViewModel2 =
        InvoicesViewModel2(authNStore, userStore, invoicesStore, dispatcher)

    /**
     * Exposes the delegate's own invoice state, separate from the card view data that setup
     * publishes.
     */
    fun getInvoicesManagementLiveData(): LiveData<*> =
        delegate.invoicesState

    fun setupInvoicesData(uiScope: CoroutineScope) {
        // The setup method starts the delegate with viewModelScope before calling loadData.
        delegate.start(uiScope)
    }

    fun loadInvoicesData() {
        delegate.loadInitialData()
    }

    fun loadData() {
        // The delegate's initial invoice load starts before, and without waiting for, the accounts
        // check.
        loadInvoicesData()
        if (userStore.state.accounts == null)
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)

        val accountsLoaded = userStore
            .flow()
            .flatMap(::UserAccountsTaskLambda)
            .filter(::ResourceTerminalLambda)
        val loadInvoices = InvoicesLoader(this)
        launchOnUi { accountsLoaded.collect { loadInvoices(it) } }
    }

    override fun setup(params: ScreenParams) {
        setupInvoicesData(viewModelScope)
        loadData()

        // Stores whose state changes rebuild the view data
        val stores = PairList(1)
        stores.pairs.add(userStore to { userStore.state })
        stores.pairs.add(invoicesStore to { invoicesStore.state })
        stores.pairs.add(remoteConfigStore to { remoteConfigStore.state })
        val viewData = combineStates(stores)
            .flatMap { InvoicesCardsCombiner(it)() }
        val updateViewState = ViewStateUpdater(this)
        launchOnUi { viewData.collect { updateViewState(it) } }
    }

    fun downloadInvoice(invoice: ConsumptionRecord, invoiceIndex: Int) {
        // The record and its position in the list both go to the delegate, which handles the
        // download and the refresh.
        delegate.downloadInvoiceWithRefresh(invoice, invoiceIndex)
    }

    fun trackChangeBankAccountClicked() {
        // Tracking events are wrapped in TrackEventAction and sent through the shared dispatcher
        // on the UI.
        dispatchOnUiDefault(dispatcher, TrackEventAction(BankAccountChangeItem.changeBankAccount))
    }

    fun trackInvoiceAmountIncreasedClicked() {
        dispatchOnUiDefault(dispatcher, TrackEventAction(WhatsappClickEvent.instance))
    }

    fun trackInvoiceAmountIncreasedDisplayed() {
        dispatchOnUiDefault(dispatcher, TrackEventAction(InvoiceBannerItem.banner))
    }

    fun trackInvoiceDisplayed() {
        delegate.trackInvoiceDisplayed()
    }

    fun trackHelpButtonPressed() {
        dispatchOnUiDefault(dispatcher, TrackEventAction(HelpAndSupportNavigateButtonClick(Screen.INVOICES)))
    }

    fun trackInvoiceOpened(invoice: ConsumptionRecord) {
        delegate.trackInvoiceOpened(invoice)
    }

    fun trackPaymentsClicked(url: String) {
        dispatchOnUiDefault(dispatcher, TrackEventAction(InvoicePaymentsClickEvent(url)))
    }

    fun resetFailedDownload(invoice: ConsumptionRecord) {
        // Resetting a failed download is handled entirely by the delegate.
        delegate.resetFailedDownload(invoice)
    }
}
