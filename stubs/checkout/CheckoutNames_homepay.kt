// Stand-in for Adyen Checkout's checkout configuration and component callback under another shortened package (checkout): the same as e4's.
package checkout

typealias CheckoutConfiguration = com.adyen.checkout.components.core.CheckoutConfiguration
typealias PaymentCallback = e4.ComponentCallback<*>
