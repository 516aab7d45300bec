/*
 * Drives the automatic top-up list screen for one product. setup stores the product id. loadData
 * then requests accounts if needed and waits for the user store's accounts task to pass
 * ResourceTerminalChecker before LoadAutomaticTopUpsCollector takes over, while combined user and
 * prepaid-balance states are mapped by AutomaticTopUpListMapper into view data.
 * deleteAutomaticTopUp dispatches the delete and watches the prepaid store's task until it is
 * terminal, with DeleteAutomaticTopUpCollector reporting the outcome.
 */
package com.miletec.apps.ui.ralsarex.home.prepaid.automatic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.balance.autotopup.AccountsTaskMapper
import app.balance.autotopup.AutomaticBalanceTopUpViewData
import app.balance.autotopup.AutomaticBalanceTopUpViewModelParams
import app.balance.autotopup.AutomaticTopUpListMapper
import app.balance.autotopup.DeleteAutomaticTopUpCollector
import app.balance.autotopup.LoadAutomaticTopUpsCollector
import app.balance.autotopup.ModifyAutomaticTopUpStateMapper
import app.balance.autotopup.ResourceTerminalChecker
import app.balance.autotopup.ResourceTerminalMapper
import app.balance.autotopup.ViewStateCollector
import collectors.finalCollect
import com.miletec.apps.domain.balances.ClearAutomaticTopUpAction
import com.miletec.apps.domain.balances.DeleteAutomaticTopUpAction
import com.miletec.apps.domain.balances.LoadAutomaticTopUpsAction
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
import app.products.ProductDescription

class AutomaticBalanceTopUpViewModel(
    private val dispatcher: Dispatcher,
    private val userStore: UserStore,
    private val prepaidBalanceStore: PrepaidBalanceStore
) : BaseViewModel<Resource<AutomaticBalanceTopUpViewData>, AutomaticBalanceTopUpViewModelParams>() {

    /**
     * Set only in setup, and loadAutomaticTopUps reads it, so calling that method before setup
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedProductId: String
    internal val deleteAutomaticTopUpLiveData = MutableLiveData<Resource<Boolean>>()

    /**
     * setup has no once-only guard, so each call reloads and launches another pair of collections.
     */
    override fun setup(params: AutomaticBalanceTopUpViewModelParams) {

        // This is assigned before loadData launches its collection, so anything that collection
        // triggers already sees the product id.
        selectedProductId = params.productId

        //Load the automatic top ups list
        loadData()

        launchOnUi(
            combineStates(
                userStore to { userStore.state },
                prepaidBalanceStore to { prepaidBalanceStore.state }
            ).mapFlow(AutomaticTopUpListMapper(params))
                .finalCollect(ViewStateCollector(this))
        )
    }

    /**
     * Does nothing when a list is already present, even an empty one. Otherwise selectedAccount!!
     * throws a NullPointerException when no account is selected, and first throws
     * NoSuchElementException when no active offer matches selectedProductId.
     */
    fun loadAutomaticTopUps() {
        // Check if we need to load the automatic top ups list
        if(prepaidBalanceStore.state.automaticTopUpList == null) {

            // Get the selected account Id
            val accountId = userStore.state.selectedAccount!!.id

            // Get the product ID and subscription ID
            val subscriptionId = userStore.state.selectedAccount!!.subscriptions
                .activeOffers().first { it.productId == selectedProductId }.id
            // This is the same value used to pick the subscription above, so the description's
            // product and subscription always belong together.
            val productId = selectedProductId

            // Create a product description for the action
            val productDescription =
                ProductDescription(
                    accountId = accountId,
                    subscriptionId = subscriptionId,
                    productId = productId)

            val action = LoadAutomaticTopUpsAction(productDescription)
            dispatchOnUiDefault(dispatcher, action)
        }
    }

    /**
     * This is public and is not called from within this class.
     */
    fun clearAutomaticTopUpState() {
        dispatchOnUiDefault(dispatcher, ClearAutomaticTopUpAction)
    }

    fun deleteAutomaticTopUp(automaticTopUpId: String) {
        dispatchOnUiDefault(dispatcher, DeleteAutomaticTopUpAction(automaticTopUpId))

        // This collection starts after the dispatch, and each delete starts its own collection
        // alongside earlier ones.
        launchOnUi(
           prepaidBalanceStore.stateContainerFlow()
            .mapFlow(ModifyAutomaticTopUpStateMapper())
            .filterFlow(ResourceTerminalMapper())
            .finalCollect(DeleteAutomaticTopUpCollector(this))
        )
    }

    fun getDeleteAutomaticTopUpLiveData(): LiveData<Resource<Boolean>> = deleteAutomaticTopUpLiveData

    /**
     * Only a null accounts list triggers LoadAccountsAction. The collection then waits for a
     * terminal accounts task, whether or not a dispatch was made.
     */
    fun loadData() {

        val userState = userStore.state

        // If necessary, load the account data.
        if (userState.accounts == null) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }

        launchOnUi(
            userStore.stateContainerFlow()
            .mapFlow(AccountsTaskMapper())
            .notDiverge()
            .filterFlow(ResourceTerminalChecker())
            .finalCollect(LoadAutomaticTopUpsCollector(this))
        )
    }
}
