// Stand-in for Adyen Checkout's gift card component (payment provider): a view model made from its delegates and event handler; the callback it is observed with gets no event here, as no payment is made.
package com.adyen.checkout.giftcard

import androidx.lifecycle.LifecycleOwner

open class GiftCardComponent(
    val delegate: delegate.ComponentDelegate<*>,
    val actionDelegate: viewstate.CountdownState,
    val eventHandler: factory.CheckoutFactory,
    marker: markers.ComponentMarker?,
) : androidx.lifecycle.ViewModel(), g4.PaymentComponent {
    private var callback: ((Any?) -> Unit)? = null

    /** Hands the component's events to [callback] while [lifecycleOwner] is active: none come here. */
    fun observe(lifecycleOwner: LifecycleOwner, callback: (Any?) -> Unit) {
        this.callback = callback
    }
}
