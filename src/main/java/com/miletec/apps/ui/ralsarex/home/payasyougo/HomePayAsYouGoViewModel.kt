package com.miletec.apps.ui.ralsarex.home.payasyougo

import collectors.finalCollect
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.deeplinks.ui.ScreenParams
import common.dispatchOnUiDefault
import app.flow.util.Dispatcher
import flows.combineStates
import flows.filterFlow
import flows.mapFlow
import flows.stateContainerFlow
import mini.Resource
import home.payasyougo.HomePayAsYouGoViewData
import payasyougo.HomePayAsYouGoViewUpdater

class HomePayAsYouGoViewModel(
    private val dispatcher: Dispatcher,
    private val userStore: UserStore,
    private val balanceStore: PrepaidBalanceStore
) : BaseViewModel<Resource<HomePayAsYouGoViewData>, ScreenParams>() {

    /**
     * Only the first setup call loads data and starts collecting; later calls return at once and
     * their params are ignored.
     */
    var isConfigured = false
    /**
     * Read inside the combined mapping below; reading it before loadData's collector assigns it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var subscriptionId: String
    lateinit var productId: String

    override fun setup(params: ScreenParams) {
        if (isConfigured) return
        isConfigured = true

        // Starts the account load and the collector that fills subscriptionId before the combined
        // flow that reads it is launched.
        loadData()
        launchOnUi(
            combineStates(
            balanceStore to { balanceStore.state },
            userStore to { userStore.state }
        ).mapFlow { resource ->
            resource.combine { prepaidState, user ->
                // Find the selected subscription
                val selectedSubscription = user.accounts?.first { it.id == user.selectedAccountId }
                    ?.subscriptions?.first { it.subscriptionId == subscriptionId }

                // Find the selected product
                val selectedProduct = selectedSubscription?.products?.first {
                    // first {} throws NoSuchElementException when nothing matches; the ?. calls
                    // only cover null lists, not a missing match.
                    it.id == productId
                }

                // Invoices
                val invoices = (prepaidState.history ?:
                listOf()).filter { it.productId == productId }

                // A null history becomes an empty list, so the invoice list is empty rather than
                // absent.
                val invoiceViewDataList = invoices.map { invoiceData ->
                    InvoiceViewData(invoiceData.id, invoiceData.date.getFormattedDate(), invoiceData.subscription, invoiceData.price.formatAsEuros(""))
                }

                // A missing product or promotion image falls back to an empty string.
                HomePayAsYouGoViewData(
                    invoiceViewDataList,
                    prepaidState.endDate.getFormattedDateTime(),
                    prepaidState.remainingAmount.formatAsEuros(),
                    selectedProduct?.promotionImageUrl ?: "")
            }
        }.finalCollect(HomePayAsYouGoViewUpdater(this)))
    }

    /**
     * LoadAccountsAction is dispatched only while accounts is null; an empty list counts as
     * loaded. The collector then calls first() twice, which throws when there are no accounts or
     * the first account has no subscriptions.
     */
    fun loadData() {
        val userState = userStore.state

        // Load the accounts if we have not already
        if (userState.accounts == null) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }

        // Collect the accounts and keep the first subscription
        launchOnUi(userStore.stateContainerFlow()
            .mapFlow{ it.accounts }
            .filterFlow { !isTerminal }
            .finalCollect {
                // Use the first account available and the first tariff
                it.first().subscriptions
                    .first()
                    .run {
                        // The qualified this is needed: inside run, a bare subscriptionId is the
                        // subscription's own property, so this copies it into the view model
                        // field.
                        this@HomePayAsYouGoViewModel.subscriptionId = subscriptionId
                    }
            }
        )
    }
}
