/*
 * Drives the automatic top-up configuration screen. Each setup call clears any previous automatic
 * top-up state. loadData then waits for the user store's accounts task to become terminal and
 * passes the product id to PaymentMethodsLoader, while a combined user and prepaid-balance flow is
 * mapped by PaymentMethodsCombiner into view data. addAutomaticTopUp dispatches the request, then
 * watches the prepaid store's task until it is terminal, with AddAutomaticTopUpCollector reporting
 * the outcome.
 */
package com.miletec.apps.ui.ralsarex.home.prepaid.automatic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.balance.autotopup.AddAutomaticTopUpCollector
import app.balance.autotopup.AutomaticTopUpViewData
import app.balance.autotopup.AccountsTaskMapper as ConfigAccountsTaskMapper
import app.balance.autotopup.ConfigViewModelParams
import app.balance.autotopup.IsTerminalMapper
import app.balance.autotopup.ModifyTaskResourceMapper
import app.balance.autotopup.PaymentMethodsCombiner
import app.balance.autotopup.PaymentMethodsLoader
import app.balance.autotopup.ResourceTerminalCheck
import app.balance.autotopup.ViewStatePublisher
import collectors.finalCollect
import com.miletec.apps.domain.balances.AddAutomaticTopUpAction
import com.miletec.apps.domain.balances.ClearAutomaticTopUpAction
import com.miletec.apps.domain.balances.GetPaymentMethodsAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import common.dispatchOnUiDefault
import app.flow.util.Dispatcher
import flows.combineStates
import flows.filterFlow
import flows.mapFlow
import flows.stateContainerFlow
import mini.Resource
import offers.activeOffers
import operators.notDiverge
import app.payment.model.AutomaticTopUpRequest
import app.products.ProductDescription

class AutomaticBalanceTopUpConfigViewModel(
    private val dispatcher: Dispatcher,
    private val userStore: UserStore,
    private val prepaidBalanceStore: PrepaidBalanceStore
) : BaseViewModel<Resource<AutomaticTopUpViewData>, ConfigViewModelParams>() {

    /**
     * Mutable and internal; code outside the module reads it as plain LiveData through
     * getAddAutomaticTopUpLiveData.
     */
    internal val addAutomaticTopUpLiveData = MutableLiveData<Resource<Boolean>>()

    /**
     * There is no once-only guard here, so every call clears state, dispatches again if needed and
     * launches another pair of collections.
     */
    override fun setup(params: ConfigViewModelParams) {
        clearAutomaticTopUpState()

        loadData(params.productId)

        launchOnUi(
            combineStates(
                userStore to { userStore.state },
                prepaidBalanceStore to { prepaidBalanceStore.state }
            ).mapFlow(PaymentMethodsCombiner(params))
             .finalCollect(ViewStatePublisher(this))
        )
    }

    private fun clearAutomaticTopUpState() {
        dispatchOnUiDefault(dispatcher, ClearAutomaticTopUpAction)
    }

    fun getPaymentMethods(productId: String?) {
        // With no selected account, this returns without dispatching anything.
        val selectedAccount = userStore.state.selectedAccount ?: return

        // Get current selected tariff which will be the subscriptionId
        val subscriptionId = selectedAccount.subscriptions
            .activeOffers().first { it.productId == productId }.id

        // Get current selected account which will be the account id.
        val accountId = selectedAccount.id

        val productDescription = ProductDescription(
            accountId = accountId,
            subscriptionId = subscriptionId,
            productId = productId!!)

        val action = GetPaymentMethodsAction(productDescription)
        dispatchOnUiDefault(dispatcher, action)
    }

    fun addAutomaticTopUp(automaticTopUpRequest: AutomaticTopUpRequest) {
        dispatchOnUiDefault(dispatcher, AddAutomaticTopUpAction(automaticTopUpRequest))

        // This collection starts after the dispatch, and each call starts a new one alongside
        // earlier ones.
        launchOnUi(
            prepaidBalanceStore.stateContainerFlow()
            .mapFlow(ModifyTaskResourceMapper())
            .filterFlow(IsTerminalMapper())
            .finalCollect(AddAutomaticTopUpCollector(this))
        )
    }

    fun getAddAutomaticTopUpLiveData(): LiveData<Resource<Boolean>> = addAutomaticTopUpLiveData

    /**
     * Only a null accounts list triggers LoadAccountsAction. productId is passed unchanged to
     * PaymentMethodsLoader once the accounts task passes ResourceTerminalCheck.
     */
    fun loadData(productId: String) {
        val userState = userStore.state

        // If necessary, load the accounts data.
        if (userState.accounts == null) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }

        launchOnUi(
            userStore.stateContainerFlow()
            .mapFlow(ConfigAccountsTaskMapper())
            .notDiverge()
            .filterFlow(ResourceTerminalCheck())
            .finalCollect(PaymentMethodsLoader(this, productId))
        )
    }
}
