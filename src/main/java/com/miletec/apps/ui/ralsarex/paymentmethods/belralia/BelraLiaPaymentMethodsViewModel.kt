/*
 * Runs the payment methods screen for a prepaid product. It covers listing, deleting and renaming
 * methods, purchase sessions and analytics events. Setup binds a PrepaidPaymentStore to
 * viewModelScope and calls loadData with the product id. The view is fed from a StoreList of the
 * user, prepaid balance and remote config stores, mapped by PaymentMethodsViewDataLambda and
 * published by PublishViewStateLambda. Most other methods each dispatch a single action through
 * the shared dispatcher.
 */
package com.miletec.apps.ui.ralsarex.paymentmethods.belralia

import android.content.Context
import androidx.lifecycle.viewModelScope
import analytics.entertainment.RemovePaymentMethodAnalyticsAppErrorEvent
import analytics.entertainment.RemovePaymentMethodSuccessAnalyticsEvent
import analytics.entertainment.RenamePaymentMethodSuccessAnalyticsEvent
import billing.prepaid.PrepaidPaymentStore
import collecting.CollectingFlow
import com.miletec.apps.domain.balances.ClearDeletePaymentMethodAction
import com.miletec.apps.domain.balances.ClearRenamePaymentMethodAction
import com.miletec.apps.domain.balances.DeletePaymentMethodAction
import com.miletec.apps.domain.balances.FinishPaymentSessionAction
import com.miletec.apps.domain.balances.GetPaymentMethodsAction
import com.miletec.apps.domain.balances.PaymentCompletedAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import app.lorrizo.UserStateProvider
import app.flow.util.Dispatcher
import app.analytics2.InitDropInEvent
import flows.dropUntil
import flows.map
import flows.toResource
import flows.toResourceFlow
import app.belralia.AccountsTaskLambda
import app.belralia.BelraLiaPaymentMethodsViewData
import app.belralia.BelraLiaPaymentMethodsViewModelParams
import app.belralia.PaymentMethodsViewDataLambda
import app.belralia.PublishViewStateLambda
import app.belralia.SelectDefaultProductLambda
import app.belralia.TerminalCheckLambda
import kotlinx.coroutines.CoroutineScope
import mini.Resource
import offers.filterActiveOffers
import home.payasyougo.PrepaidStateProvider
import app.payment.model.PaymentOrder
import app.payment.model.StorePaymentMethod
import app.products.ProductDescription
import app.ui.resource.RemoteConfigStateProvider
import stores.StoreList
import app.topup.ui.SessionDropInResultAmount
import transform.TransformingFlow
import viewmodel.dispatchOnUiDefault
import java.math.BigDecimal

class BelraLiaPaymentMethodsViewModel(
    private val dispatcher: Dispatcher,
    val userStore: UserStore,
    private val prepaidBalanceStore: PrepaidBalanceStore,
    private val remoteConfigStore: RemoteConfigStore
) : BaseViewModel<Resource<BelraLiaPaymentMethodsViewData>, BelraLiaPaymentMethodsViewModelParams>() {

    /**
     * Built per view model instance from the same dispatcher, user store and prepaid balance
     * store. Its scope is assigned by setupPaymentSession, which setup calls with viewModelScope.
     */
    private val paymentStore = PrepaidPaymentStore(dispatcher, userStore, prepaidBalanceStore)
    /**
     * Nothing in this class assigns it, and reading it unassigned throws
     * UninitializedPropertyAccessException. It must therefore be set before loadPaymentMethods,
     * getPaymentMethods or trackPaymentCompleted run.
     */
    lateinit var selectedProductId: String

    /**
     * A getter rather than a stored value, so each read returns the payment store's current
     * resultLiveData.
     */
    val paymentSessionLiveData
        get() = paymentStore.resultLiveData

    fun getPaymentSession(
        productId: String,
        order: PaymentOrder,
        context: Context,
        storePaymentMethod: StorePaymentMethod
    ) {
        // Delegates straight to the payment store, whose scope setup has set to viewModelScope.
        paymentStore.purchase(productId, order, context, storePaymentMethod)
    }

    fun setupPaymentSession(scope: CoroutineScope) {
        paymentStore.scope = scope
    }

    override fun setup(params: BelraLiaPaymentMethodsViewModelParams) {

        // Binding the payment store to viewModelScope ties its coroutines to this view model's
        // lifetime, and viewModelScope is cancelled when the view model is cleared.
        setupPaymentSession(viewModelScope)

        loadData(params.productId)

        // Combine Stores to get access to the data
        val combinedStores = StoreList(1)
        combinedStores.entries.add(userStore to UserStateProvider(userStore, 7))
        combinedStores.entries.add(prepaidBalanceStore to PrepaidStateProvider(prepaidBalanceStore, 5))
        combinedStores.entries.add(remoteConfigStore to RemoteConfigStateProvider(remoteConfigStore, 21))

        // PaymentMethodsViewDataLambda is built with this view model, unlike the mapper lambdas
        // used in loadData.
        val stateForView = combinedStores.toResourceFlow().map(PaymentMethodsViewDataLambda(this))

        val productDetails = CollectingFlow(stateForView, PublishViewStateLambda(this), 3)

        // Trigger the tasks
        launchOnUi(productDetails)
    }

    fun loadPaymentMethods() {
        // Any open session is finished before the list is requested again. getPaymentMethods then
        // reads selectedProductId.
        finishPaymentSession()
        getPaymentMethods(selectedProductId)
    }

    fun getPaymentMethods(productId: String) {
        // With no selected account, nothing is dispatched. The subscription is looked up by
        // selectedProductId, while the productId argument only fills ProductDescription.productId.
        // first throws NoSuchElementException if no subscription left by filterActiveOffers has
        // that product id. For example, account A with active subscription S for the selected
        // product gives ProductDescription(A, S, productId).
        userStore.state.selectedAccount?.let { account ->
            val product = account.subscriptions.filterActiveOffers().first { product ->
                product.productId == selectedProductId
            }
            val productDescription = ProductDescription(
                accountId = account.id,
                subscriptionId = product.id,
                productId = productId
            )
            dispatchOnUiDefault(dispatcher, GetPaymentMethodsAction(productDescription))
        }
    }

    private fun loadData(productId: String?) {
        // Any open payment session is finished before accounts are requested.
        finishPaymentSession()
        // Accounts are requested only when none are cached, but the collector below is launched in
        // both cases.
        if (userStore.state.accounts == null) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }
        // The user resource is mapped by AccountsTaskLambda, wrapped in a TransformingFlow and
        // filtered with dropUntil(TerminalCheckLambda()). It is then collected by
        // SelectDefaultProductLambda, which receives this view model and the possibly null
        // productId.
        launchOnUi(
            CollectingFlow(
                TransformingFlow(userStore.toResource().map(AccountsTaskLambda()), 6)
                    .dropUntil(TerminalCheckLambda()),
                SelectDefaultProductLambda(this, productId),
                3
            )
        )
    }

    fun finishPaymentSession() {
        dispatchOnUiDefault(dispatcher, FinishPaymentSessionAction)
    }

    fun deletePaymentMethod(paymentMethodId: String) {
        dispatchOnUiDefault(dispatcher, DeletePaymentMethodAction(paymentMethodId = paymentMethodId))
    }

    fun clearDeletePaymentMethodResponse() {
        dispatchOnUiDefault(dispatcher, ClearDeletePaymentMethodAction)
    }

    fun clearRenamePaymentMethodResponse() {
        dispatchOnUiDefault(dispatcher, ClearRenamePaymentMethodAction)
    }

    fun trackFailedRemovingCardEvent(throwable: Throwable) {
        val event = RemovePaymentMethodAnalyticsAppErrorEvent(throwable)
        dispatchOnUiDefault(dispatcher, TrackEventAction(event))
    }

    fun trackSuccessRemovingCardEvent(text: String) {
        val event = RemovePaymentMethodSuccessAnalyticsEvent(text)
        dispatchOnUiDefault(dispatcher, TrackEventAction(event))
    }

    fun trackSuccessRenamingCardEvent(text: String) {
        val event = RenamePaymentMethodSuccessAnalyticsEvent(text)
        dispatchOnUiDefault(dispatcher, TrackEventAction(event))
    }

    /**
     * Reads selectedProductId, so it throws if no product was assigned before the completed
     * payment is reported.
     */
    fun trackPaymentCompleted(sessionDropInResultAmount: SessionDropInResultAmount) {
        dispatchOnUiDefault(dispatcher, PaymentCompletedAction(sessionDropInResultAmount, selectedProductId))
    }

    fun trackInitDropInEvent(value: BigDecimal, buttonText: String) {
        dispatchOnUiDefault(dispatcher, TrackEventAction(InitDropInEvent(value, buttonText)))
    }
}
