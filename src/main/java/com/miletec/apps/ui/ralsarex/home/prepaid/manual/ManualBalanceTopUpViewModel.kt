package com.miletec.apps.ui.ralsarex.home.prepaid.manual

import callbacks.PaymentCompletedLambda

import app.topup.ui.SessionDropInResultAmount

import app.lazylist.PairList

import homecontent.ManualBalanceTopUpViewData
import homecontent.AccountsTaskLambda
import homecontent.TerminalResourceLambda
import homecontent.SelectProductLambda
import homecontent.CombineTopUpStatesLambda
import homecontent.PublishTopUpResourceLambda
import homecontent.ManualBalanceTopUpViewModelParams

import billing.prepaid.PrepaidPaymentStore

import app.analytics2.InitDropInEvent

import deeplinks.dispatchOnUiDefault

import app.flow.util.Dispatcher

import flows.combineStates
import flows.filter
import flows.flatMap
import flows.flow

import offers.filterActiveOffers

import app.payment.model.PaymentOrder
import app.payment.model.StorePaymentMethod

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import android.content.Context

import com.miletec.apps.domain.balances.FinishPaymentSessionAction
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.balances.TopUpSuccessAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel

import java.math.BigDecimal

import mini.Resource

class ManualBalanceTopUpViewModel(
    val dispatcher: Dispatcher,
    val userStore: UserStore,
    private val remoteConfigStore: RemoteConfigStore,
    private val prepaidBalanceStore: PrepaidBalanceStore,
) : BaseViewModel<Resource<ManualBalanceTopUpViewData>, ManualBalanceTopUpViewModelParams>() {

    /**
     * Built once per view model from the same dispatcher and stores; purchases and the payment
     * LiveData both go through this instance.
     */
    private val paymentSessionStore: PrepaidPaymentStore =
        PrepaidPaymentStore(dispatcher, userStore, prepaidBalanceStore)

    /**
     * Set from loadAccountsAndProductId when a non-null productId is given; loadPrepaidBalance
     * reads it, and reading it before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var selectedProductId: String

    fun getPaymentSession(
        productId: String,
        order: PaymentOrder,
        context: Context,
        storePaymentMethod: StorePaymentMethod,
    ) {
        paymentSessionStore.purchase(productId, order, context, storePaymentMethod)
    }

    fun getPaymentSessionLiveData(): LiveData<*> =
        paymentSessionStore.resultLiveData

    fun loadData(productId: String?) {
        // Any open payment session is ended before data is loaded again.
        finishPaymentSession()
        // The balance load is passed as the callback, so it runs only after the product step, or
        // at once when a product is already selected.
        loadAccountsAndProductId(productId = productId) {
            loadPrepaidBalance()
        }
    }

    private fun loadAccountsAndProductId(productId: String?, onDataLoaded: () -> Unit) {
        // The first call loads accounts and runs SelectProductLambda. A productId passed in is
        // selected at once, so the combined states can read it before the accounts arrive. Once
        // selectedProductId is set, later calls skip straight to onDataLoaded, and a different
        // productId passed in is ignored.
        if (::selectedProductId.isInitialized.not()) {
            productId?.let { selectedProductId = it }
            if (userStore.state.accounts == null)
                dispatchOnUiDefault(dispatcher, LoadAccountsAction)

            val accountsLoaded = userStore
                .flow()
                .flatMap(AccountsTaskLambda())
                .filterNotNull()
                .filter(TerminalResourceLambda())
            val selectProduct = SelectProductLambda(this, productId, onDataLoaded)
            launchOnUi { accountsLoaded.collect { selectProduct(it) } }
        } else {
            onDataLoaded()
        }
    }

    fun loadPrepaidBalance() {
        // Needs userType and a selected account with an active offer matching selectedProductId; a
        // missing value throws NullPointerException, and no match makes first throw
        // NoSuchElementException.
        val userType = userStore.state.userType!!
        val accountId = userStore.state.selectedAccount!!.id
        // With active offers whose productIds are "A" and "B" and selectedProductId "A", the first
        // offer with "A" is taken and its own id is sent with "A".
        val product = userStore.state.selectedAccount!!.subscriptions.filterActiveOffers().first {
            it.productId == selectedProductId
        }
        dispatchOnUiDefault(
            dispatcher,
            LoadPrepaidBalanceAction(userType, accountId, product.id, selectedProductId),
        )
    }

    fun setupPaymentSession(scope: CoroutineScope) {
        // The setup method assigns viewModelScope here before loadData runs.
        paymentSessionStore.scope = scope
    }

    fun finishPaymentSession() {
       dispatchOnUiDefault(dispatcher, FinishPaymentSessionAction)
    }

    fun onTopUpSuccess() {
        dispatchOnUiDefault(dispatcher, TopUpSuccessAction)
    }

    fun trackInitDropInEvent(value: BigDecimal, buttonText: String) {
        dispatchOnUiDefault(dispatcher, TrackEventAction(InitDropInEvent(value, buttonText)))
    }

    fun trackPaymentCompleted(sessionDropInResultAmount: SessionDropInResultAmount) {
        // Passing null keeps any selection already made, so the completion callback runs at once;
        // with no selection yet, the accounts path runs with no product picked in advance.
        loadAccountsAndProductId(productId = null, onDataLoaded = PaymentCompletedLambda(this, sessionDropInResultAmount))
    }

    override fun setup(params: ManualBalanceTopUpViewModelParams) {
        // The payment store gets its scope before any loading starts.
        setupPaymentSession(viewModelScope)
        loadData(params.productId)

        // Stores whose state changes rebuild the view data
        val stores = PairList(1)
        stores.pairs.add(userStore to { userStore.state })
        stores.pairs.add(prepaidBalanceStore to { prepaidBalanceStore.state })
        stores.pairs.add(remoteConfigStore to { remoteConfigStore.state })
        val viewData = combineStates(stores)
            .flatMap(CombineTopUpStatesLambda(this))
        val publishViewData = PublishTopUpResourceLambda(this)
        launchOnUi { viewData.collect { publishViewData(it) } }
    }
}
