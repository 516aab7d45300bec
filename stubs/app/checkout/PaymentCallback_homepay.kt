// Stand-in for Adyen Checkout's component callback under another shortened name (app.checkout.PaymentCallback): the same as e4.ComponentCallback.
package app.checkout

typealias PaymentCallback = e4.ComponentCallback<*>
