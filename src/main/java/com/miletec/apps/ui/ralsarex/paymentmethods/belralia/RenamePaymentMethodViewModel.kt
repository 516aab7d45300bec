/*
 * Handles renaming a payment method. Setup maps the prepaid balance store's resource stream
 * through the rename task mapper, imported here as RenamePaymentMethodMapper. It collects the
 * result with a RenamePaymentMethodResultCollector bound to this view model. renamePaymentMethod
 * returns nothing, so the rename outcome reaches this view model only through that store stream,
 * typed as the contact update success result imported as ContactUpdateSuccess.
 */
package com.miletec.apps.ui.ralsarex.paymentmethods.belralia

import analytics.entertainment.RenamePaymentMethodAnalyticsAppErrorEvent
import collecting.CollectingFlow
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.balances.RenamePaymentMethodAction
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import results.EContactUpdateSuccess as ContactUpdateSuccess
import app.flow.util.Dispatcher
import flows.map
import flows.toResource
import app.belralia.RenamePaymentMethodTaskMapper as RenamePaymentMethodMapper
import app.belralia.RenamePaymentMethodResultCollector
import mini.Resource
import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchOnUiDefault

class RenamePaymentMethodViewModel(
    private val dispatcher: Dispatcher,
    private val prepaidBalanceStore: PrepaidBalanceStore
) : BaseViewModel<Resource<ContactUpdateSuccess>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        val balanceResource = prepaidBalanceStore.toResource()
        val responseState = balanceResource.map(RenamePaymentMethodMapper())
        val renamePaymentMethodState = CollectingFlow(responseState, RenamePaymentMethodResultCollector(this), 3)
        launchOnUi(renamePaymentMethodState)
    }

    fun renamePaymentMethod(paymentMethodId: String, newName: String, returnUrl: String) {
        // Only dispatches the action with the id, new name and return URL. Any result comes back
        // through the prepaid balance stream that setup collects, so it is picked up only once
        // setup has launched that collector.
        dispatchOnUiDefault(dispatcher, RenamePaymentMethodAction(paymentMethodId, newName, returnUrl))
    }

    fun trackFailedRenamingCardEvent(throwable: Throwable) {
        // A failed rename is reported as an analytics error event, sent through the same
        // dispatcher as the rename itself.
        val event = RenamePaymentMethodAnalyticsAppErrorEvent(throwable)
        dispatchOnUiDefault(dispatcher, TrackEventAction(event))
    }
}
