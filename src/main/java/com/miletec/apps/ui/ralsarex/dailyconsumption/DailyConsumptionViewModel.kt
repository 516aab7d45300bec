/*
 * Shows detailed consumption for one account, subscription and product line. Setup copies the ids
 * from params and starts loading. It then combines user and consumption store states through
 * AccountsAndConsumptionCombiner into the view data. Loading has two steps: accounts are
 * dispatched only when absent, and once the user store holds accounts, the detailed consumption
 * load is dispatched with the selected ids.
 */
package com.miletec.apps.ui.ralsarex.dailyconsumption

import app.consumption.ui.DailyConsumptionViewModelParams
import app.consumption.ui.AccountsAndConsumptionCombiner
import app.consumption.ui.DailyConsumptionViewData
import app.flow.util.Dispatcher
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.LoadDetailedConsumptionAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem
import flowsupport.FlowSupport
import flowwrappers.ActionFlow
import mini.Resource
import storeselection.StoreSelections
import app.deeplinks.ui.UiDispatcher

class DailyConsumptionViewModel(
    val dispatcher: Dispatcher,
    val consumptionStore: ConsumptionStore,
    val userStore: UserStore,
) : BaseViewModel<Resource<DailyConsumptionViewData>, DailyConsumptionViewModelParams>() {

    /**
     * Set only in setup and read by the load lambda, so loadData must not run before setup or it
     * throws on the uninitialized id.
     */
    lateinit var selectedAccountId: String
    lateinit var selectedSubscriptionId: String
    lateinit var selectedProductId: String
    lateinit var selectedLineType: ViewProductTabItem.Line.Type

    override fun setup(params: DailyConsumptionViewModelParams) {
        // Account, subscription and product ids are required: a null one throws a
        // NullPointerException here, before any load starts.
        selectedAccountId = params.accountId!!
        selectedSubscriptionId = params.subscriptionId!!
        selectedProductId = params.productId!!
        selectedLineType = params.lineType
        // Called only after the ids are assigned, because the load lambda reads the selected
        // account, subscription and product ids.
        loadData()
        val selections = StoreSelections(1)
        val pairs = selections.pairs
        pairs.add(userStore to { userStore.state })
        pairs.add(consumptionStore to { consumptionStore.state })
        val combiner = AccountsAndConsumptionCombiner(this)
        // The cast is unchecked at runtime, so the combiner must return a resource of this view
        // data type or a later use fails.
        val viewDataFlow = FlowSupport.mapValues(FlowSupport.combineStores(selections)) { states ->
            @Suppress("UNCHECKED_CAST")
            combiner(states) as Resource<DailyConsumptionViewData>
        }
        launchOnUi(ActionFlow(viewDataFlow, { updateViewData(it) }, 3))
    }

    fun loadData() {
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadAccountsAction)
        }
        // Lets through only user store values whose accounts are non-null; each one dispatches the
        // detailed consumption load below.
        val accountsFlow = FlowSupport.filterValues(
            FlowSupport.mapValues(FlowSupport.storeFlow(userStore, false, 3)) { it.accounts }
        ) { it != null }
        launchOnUi(
            ActionFlow(
                accountsFlow,
                {
                    // userType must be set once accounts exist; a null userType throws here.
                    UiDispatcher.dispatchOnUiDefault(
                        this,
                        dispatcher,
                        LoadDetailedConsumptionAction(userStore.state.userType!!, selectedAccountId, selectedSubscriptionId, selectedProductId)
                    )
                },
                3
            )
        )
    }

}
