// Stand-in for Adyen Checkout's checkout configuration and component callback under another shortened package (config): the same as e4's.
package config

typealias CheckoutConfiguration = com.adyen.checkout.components.core.CheckoutConfiguration
typealias PaymentCallback = e4.ComponentCallback<*>
