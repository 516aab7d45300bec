/*
 * Screen state after checkout succeeds: setup does no work, and sendPurchaseCommunication
 * dispatches a purchase communication action for the subscription and order ID in the given
 * params.
 */
package com.miletec.apps.ui.ralsarex.lorrizo.checkout.success

import app.lorrizo.ui2.CheckoutSuccessParams
import app.flow.util.Dispatcher
import app.deeplinks.ui.ScreenParams
import viewmodelutils.dispatchOnUiDefault
import com.miletec.apps.domain.device.LorriZoSendPurchaseCommunicationAction
import com.miletec.apps.ui.base.BaseViewModel
import mini.Resource

class LorriZoCheckoutSuccessViewModel(
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<*>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        // not needed
    }

    /**
     * Each call dispatches another action; nothing here stops repeated sends for the same order.
     */
    fun sendPurchaseCommunication(params: CheckoutSuccessParams) {
        dispatchOnUiDefault(
            dispatcher,
            LorriZoSendPurchaseCommunicationAction(
                params.subscriptionId,
                params.orderId
            )
        )
    }
}
