// Stand-in for Adyen Checkout's CheckoutConfiguration under a shortened package: the same configuration (com.adyen.checkout.components.core.CheckoutConfiguration).
package setup

typealias CheckoutSetup = com.adyen.checkout.components.core.CheckoutConfiguration
