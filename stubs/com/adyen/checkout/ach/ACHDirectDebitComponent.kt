// Stand-in for Adyen Checkout's ACH Direct Debit component: the payment method types it handles and its event handler; it holds no form and sends nothing here.
package com.adyen.checkout.ach

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

class ACHDirectDebitComponent : ViewModel(), g4.PaymentComponent {
    /** Hands each of the component's events to the callback: a stand-in component raises none. */
    class EventHandler {
        fun h(event: Any?, callback: e4.ComponentCallback<*>) {}
    }

    val componentEventHandler = EventHandler()

    /** Hands the component's events to [callback] while [lifecycleOwner] lives: a stand-in component has none. */
    fun observe(lifecycleOwner: LifecycleOwner, callback: (Any?) -> Unit) {}

    companion object {
        @JvmField val PAYMENT_METHOD_TYPES: List<String> = listOf("ach")
    }
}
