/*
 * Drives the plan detail screen. setup gives viewModelScope to a PrepaidPaymentStore, which is
 * built from the dispatcher, the user store and the prepaid balance store. setup then runs
 * loadData, which requests the catalog, accounts, automatic top-ups and payment methods, and
 * registers a flow combining the products, prepaid balance and user states through
 * PlanDetailCombiner into PlanDetailViewUpdate. purchasePlan and reloadCreditCards each dispatch
 * their actions and register their own store flows, whose mappers receive this view model.
 * Purchase and card results are exposed as read-only LiveData, and payment results come from the
 * payment store's resultLiveData.
 */
package com.miletec.apps.ui.ralsarex.plans.detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miletec.apps.domain.balances.FinishPaymentSessionAction
import com.miletec.apps.domain.balances.GetPaymentMethodsAction
import com.miletec.apps.domain.balances.LoadAutomaticTopUpsAction
import com.miletec.apps.domain.balances.LoadUserTariffsAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.tariff.ClearPurchaseTariffDealAction
import com.miletec.apps.domain.tariff.LoadTariffDealsCatalogAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.tariff.PurchaseTariffDealAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import kotlinx.coroutines.CoroutineScope
import mini.Resource
import app.lazylist.PairList
import app.payment.model.PaymentOrder
import app.payment.model.StorePaymentMethod
import billing.prepaid.PrepaidPaymentStore
import app.tariff.plan.AccountsTaskLambda
import app.tariff.plan.CardsLoadCollector
import app.tariff.plan.DeliveryType
import app.tariff.plan.LoadBalanceLambda
import app.tariff.plan.PlanDetailCombiner
import app.tariff.plan.PlanDetailParams
import app.tariff.plan.PlanDetailViewData
import app.tariff.plan.PlanDetailViewUpdate
import app.tariff.plan.PrepaidBalanceMapper
import app.tariff.plan.PurchaseTariffDealsSelector
import app.tariff.plan.PurchaseTariffDealsViewUpdate
import app.tariff.plan.ResourceTerminalCheck
import app.tariff.plan.TerminalCheckLambda
import app.analytics3.PrepaidPlanCategory
import app.analytics3.PrepaidPlanErrorEvent
import app.analytics3.AnalyticsPrepaidPlanPurchaseConfirmationEvent
import home.payasyougo.PrepaidStateProvider
import app.products.ProductDescription
import app.ui.netflix.ProductsStateSupplier
import flows.combineStates
import flows.stateContainerFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import app.lorrizo.UserStateProvider
import java.math.BigDecimal

class PlanDetailViewModel(
    private val productsStore: ProductsStore,
    val userStore: UserStore,
    private val prepaidBalanceStore: PrepaidBalanceStore,
    val dispatcher: Dispatcher
) : BaseViewModel<Resource<PlanDetailViewData>, PlanDetailParams>() {
    /**
     * Built when the view model is constructed, but its scope is assigned only in
     * setupPaymentSession, which setup calls before anything else.
     */
    private val paymentStore =
        PrepaidPaymentStore(dispatcher, userStore, prepaidBalanceStore)
    /**
     * Public MutableLiveData. getPurchaseConfirmationLiveData and getReloadCardsLiveData return
     * these same instances typed as read-only LiveData.
     */
    val planPurchaseViewData = MutableLiveData<Any?>()
    val loadCardsViewData = MutableLiveData<Any?>()

    /**
     * The payment scope is set before loadData, so the payment store has viewModelScope before any
     * later purchase call.
     */
    override fun setup(params: PlanDetailParams) {
        setupPaymentSession(viewModelScope)
        loadData(params)
    }

    /**
     * Both actions receive a ProductDescription built from the same three ids: top-ups are
     * dispatched first, then payment methods.
     */
    private fun loadCreditCards(params: PlanDetailParams) {
        dispatchOnUiDefault(
            dispatcher,
            LoadAutomaticTopUpsAction(
                ProductDescription(
                    params.accountId,
                    params.subscriptionId,
                    params.productId
                )
            )
        )
        dispatchOnUiDefault(
            dispatcher,
            GetPaymentMethodsAction(
                ProductDescription(
                    params.accountId,
                    params.subscriptionId,
                    params.productId
                )
            )
        )
    }

    private fun loadTariffDealsCatalog() {
        if (productsStore.state
                .tariffDealsCatalog == null
        ) dispatchOnUiDefault(
            dispatcher,
            LoadTariffDealsCatalogAction
        )
    }

    /**
     * loadData ends with this, after its flows are registered.
     */
    fun clearPurchaseResponse() {
        dispatchOnUiDefault(dispatcher, ClearPurchaseTariffDealAction)
    }

    fun finishPaymentSession() {
        dispatchOnUiDefault(dispatcher, FinishPaymentSessionAction)
    }

    fun getPaymentSession(
        productId: String,
        order: PaymentOrder,
        context: Context,
        storePaymentMethod: StorePaymentMethod
    ) {
        // Delegates without checks; the outcome is observed through getPaymentSessionLiveData.
        paymentStore.purchase(productId, order, context, storePaymentMethod)
    }

    fun getPaymentSessionLiveData() =
        paymentStore.resultLiveData


    fun getPurchaseConfirmationLiveData(): LiveData<Any?> = this.planPurchaseViewData

    fun getReloadCardsLiveData(): LiveData<Any?> = this.loadCardsViewData

    fun loadBalances(params: PlanDetailParams) {
        // Unlike the catalog screen, this checks userType rather than accounts for null before
        // dispatching LoadAccountsAction.
        val accountInfo = userStore.state.userType
        if (accountInfo == null) {
            dispatchOnUiDefault(
                dispatcher,
                LoadAccountsAction
            )
        }
        // Registered in every case, so a user state that is already loaded still reaches
        // LoadBalanceLambda once TerminalCheckLambda accepts it.
        setupLoad(userStore.stateContainerFlow()
            .map(AccountsTaskLambda())
            .filter(
                TerminalCheckLambda()
            ),
            mapper = LoadBalanceLambda(this, params)
        )
    }

    /**
     * Order of steps: request the catalog, load balances, request cards, register the combined
     * flow, then dispatch the purchase clear.
     */
    fun loadData(params: PlanDetailParams) {
        loadTariffDealsCatalog()
        loadBalances(params)
        loadCreditCards(params)
        setupLoad(PairList()
            .add(
                productsStore,
                ProductsStateSupplier(productsStore, 0)
            )
            .add(
                prepaidBalanceStore,
                PrepaidStateProvider(prepaidBalanceStore, 0)
            )
            .add(
                userStore,
                UserStateProvider(userStore, 0)
            )
            .combineStates()
            .map(PlanDetailCombiner(params)::invoke)
            .filter(
                ResourceTerminalCheck()::invoke
            ),
            mapper = PlanDetailViewUpdate(this)::invoke
        )
        clearPurchaseResponse()
    }

    /**
     * Sends only the account and subscription ids and registers no flow of its own.
     */
    fun loadUserTariffs(params: PlanDetailParams) {
        dispatchOnUiDefault(
            dispatcher,
            LoadUserTariffsAction(
                accountId = params.accountId,
                subscriptionId = params.subscriptionId
            )
        )
    }

    /**
     * paymentMethodId may be null and is passed on unchanged. The action is dispatched before the
     * products flow is registered, and each call registers a further flow.
     */
    fun purchasePlan(params: PlanDetailParams, paymentMethodId: String?) {
        dispatchOnUiDefault(
            dispatcher,
            PurchaseTariffDealAction(
                accountId = params.accountId,
                subscriptionId = params.subscriptionId,
                tariffDealId = params.tariffDealId,
                paymentMethodId = paymentMethodId
            )
        )
        setupLoad(productsStore.stateContainerFlow()
            .map(PurchaseTariffDealsSelector()::invoke),
            mapper = PurchaseTariffDealsViewUpdate(this)::invoke
        )
    }

    fun reloadCreditCards(params: PlanDetailParams) {
        loadCreditCards(params)
        // The constructor reference builds a new PrepaidBalanceMapper for every prepaid balance
        // state; CardsLoadCollector.emit receives each one.
        setupLoad(prepaidBalanceStore.stateContainerFlow()
            .map(::PrepaidBalanceMapper),
            mapper = CardsLoadCollector(this)::emit
        )
    }

    /**
     * Public, so a caller can replace the scope that setup assigned.
     */
    fun setupPaymentSession(scope: CoroutineScope) {
        paymentStore.scope = scope
    }

    fun trackPurchaseConfirmationAnalyticsError(viewPlanCategory: DeliveryType, throwable: Throwable?) {
        // The when has no else, so it must list every DeliveryType; adding a constant to that enum
        // breaks compilation here until a branch is added.
        val category = when (viewPlanCategory) {
            DeliveryType.EASY_PREPAID -> PrepaidPlanCategory.EASY_PREPAID
            DeliveryType.CLASSIC_PREPAID -> PrepaidPlanCategory.CLASSIC_PREPAID
        }
        // throwable may be null and is forwarded as is.
        dispatchOnUiDefault(dispatcher, TrackEventAction(
            PrepaidPlanErrorEvent(analyticsPlanCategory = category, throwable = throwable)
        ))
    }

    fun trackPurchaseConfirmationAnalyticsSuccess(id: String, name: String, price: BigDecimal, category: DeliveryType) {
        // The local val shadows the DeliveryType parameter of the same name. From here on,
        // category is the PrepaidPlanCategory passed to the event.
        val category = when(category){
            DeliveryType.EASY_PREPAID -> PrepaidPlanCategory.EASY_PREPAID
            DeliveryType.CLASSIC_PREPAID -> PrepaidPlanCategory.CLASSIC_PREPAID
        }
        // The price stays a BigDecimal here, whereas the catalog tracking converts its tax amount
        // to Double.
        dispatchOnUiDefault(
            dispatcher,
            action = TrackEventAction(
                AnalyticsPrepaidPlanPurchaseConfirmationEvent(
                    id = id,
                    name = name,
                    price = price,
                    category = category
                )
            )
        )
    }
}
