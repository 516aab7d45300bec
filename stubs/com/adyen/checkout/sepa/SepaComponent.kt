// Stand-in for Adyen Checkout's SEPA component: the payment method types it handles; it holds no form and sends nothing here.
package com.adyen.checkout.sepa

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

class SepaComponent : ViewModel(), g4.PaymentComponent {
    /** Hands the component's events to [callback] while [lifecycleOwner] lives: a stand-in component has none. */
    fun observe(lifecycleOwner: LifecycleOwner, callback: (Any?) -> Unit) {}

    companion object {
        @JvmField val PAYMENT_METHOD_TYPES: List<String> = listOf("sepadirectdebit")
    }
}
