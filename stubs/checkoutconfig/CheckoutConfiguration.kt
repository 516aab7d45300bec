// Stand-in for Adyen Checkout's CheckoutConfiguration under a shortened package: the same configuration.
package checkoutconfig

typealias CheckoutConfiguration = com.adyen.checkout.components.core.CheckoutConfiguration
