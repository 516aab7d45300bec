/*
 * Backs the home payment-methods section: setup, guarded to run once per instance, makes sure
 * accounts are requested and then keeps the view updated from the combined user, prepaid-balance
 * and remote-config states. loadData waits on the user store until its accounts task reports
 * terminal and then hands over to FetchPaymentMethodsLambda, passing force through unchanged. The
 * two tracking methods build identical promotion payloads and differ only in the event type they
 * send.
 */
package com.miletec.apps.ui.ralsarex.home.paymentmethods

import app.analytics3.AnalyticsItem
import app.analytics3.Promotion
import app.analytics3.SelectPromotionEvent
import app.analytics3.ViewPromotionEvent
import collectors.finalCollect
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import common.dispatchOnUiDefault
import app.flow.util.Dispatcher
import flows.combineStates
import flows.filterFlow
import flows.mapFlow
import flows.stateContainerFlow
import mini.Resource
import app.coroutine.BooleanResourceFactory
import app.deeplinks.ui.ScreenParams as ComposeUpdateKey
import app.coroutine.FetchPaymentMethodsLambda
import app.coroutine.PaymentMethodsResourceMapper
import app.coroutine.PaymentMethodsViewUpdater

class HomePaymentMethodsViewModel(

    val prepaidBalanceStore: PrepaidBalanceStore,
    val userStore: UserStore,
    private val remoteConfigStore: RemoteConfigStore,
    val dispatcher: Dispatcher
) : BaseViewModel<Resource<BooleanResourceFactory>, ComposeUpdateKey>() {

 // Simple flag to ensure we only set up the view models data once.
    var isConfigured: Boolean = false
    var selectedProductId: String? = null

    override fun setup(params: ComposeUpdateKey) {
        // Later setup calls return here, so params from any call after the first are ignored and
        // no second set of collections is launched.
        if(isConfigured) return

        isConfigured = true

        loadData()

        launchOnUi(
            combineStates(
                userStore to { userStore.state },
                prepaidBalanceStore to { prepaidBalanceStore.state },
                remoteConfigStore to { remoteConfigStore.state }
            ).mapFlow(PaymentMethodsResourceMapper())
                .finalCollect(PaymentMethodsViewUpdater(this))
        )
    }

    /**
     * An empty accounts list counts as loaded, so only a null list triggers LoadAccountsAction.
     * Each call also launches its own collection, which runs alongside any started by earlier
     * calls.
     */
    fun loadData(force: Boolean = false) {
        val userState = userStore.state

        // If necessary, load the accounts data.
        if (userState.accounts == null) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }

        launchOnUi(
            userStore.stateContainerFlow()
                .mapFlow { it.accountsTask }
                .filterFlow { it.isTerminal }
                .finalCollect(FetchPaymentMethodsLambda(this, force))
        )
    }

    fun trackPaymentMethodsClicked(promotionName: String) {


        // The same promotion name fills the Promotion and two fields of the AnalyticsItem. Keep
        // these values matched with trackPaymentMethodsShown, which builds the same payload.
        val promotion = Promotion("metodos_pago", promotionName, "")

        val promotionItem = AnalyticsItem(
            "metodos_pago",
            promotionName,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            "",
            "Home",
            "metodos_pago",
            promotionName)


        // A select event marks a tap, while trackPaymentMethodsShown sends a ViewPromotionEvent
        // carrying the same promotion and item.
        val event = SelectPromotionEvent(promotion, listOf(promotionItem))
        dispatchOnUiDefault(dispatcher, TrackEventAction(event))
    }

    fun trackPaymentMethodsShown(promotionName: String) {



        val promotion = Promotion("metodos_pago", promotionName, "")

        val promotionItem = AnalyticsItem("metodos_pago",
            promotionName,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            "",
            "Home",
            "metodos_pago",
            promotionName)

        val event = ViewPromotionEvent(promotion, listOf(promotionItem))
        dispatchOnUiDefault(dispatcher, TrackEventAction(event))
    }


}
