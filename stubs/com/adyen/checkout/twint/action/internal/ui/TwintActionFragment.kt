// Stand-in for Adyen Checkout's Twint action screen (payment provider): the action it is handed is kept; no Twint payment is made here.
package com.adyen.checkout.twint.action.internal.ui

class TwintActionFragment {
    var action: twint.PaymentAction? = null
        private set

    /** Handles the payment action. */
    fun i(action: twint.PaymentAction) {
        this.action = action
    }
}
