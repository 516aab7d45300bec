// Stand-in for Adyen Checkout's PayEasy component: an e-context component with its payment method types; nothing is shown or paid.
package com.adyen.checkout.payeasy

import action.ActionHandlingComponent
import action.delegate.ActionComponentState
import checkout.PaymentComponentState
import com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod
import com.adyen.checkout.econtext.internal.EContextComponent
import delegate.ComponentDelegate
import event.ComponentEventHandler

class PayEasyComponent(
    delegate: ComponentDelegate<PaymentComponentState<EContextPaymentMethod>>,
    genericActionDelegate: ActionComponentState,
    actionHandlingComponent: ActionHandlingComponent,
    componentEventHandler: ComponentEventHandler<PaymentComponentState<EContextPaymentMethod>>,
) : EContextComponent(delegate, genericActionDelegate, actionHandlingComponent, componentEventHandler) {
    companion object {
        @JvmField
        val PAYMENT_METHOD_TYPES: List<String> = listOf("econtext_atm")
    }
}
