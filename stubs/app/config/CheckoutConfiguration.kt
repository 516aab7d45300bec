// Stand-in for Adyen Checkout's checkout configuration under another shortened package (app.config): the same as com.adyen.checkout.components.core.CheckoutConfiguration.
package app.config

typealias CheckoutConfiguration = com.adyen.checkout.components.core.CheckoutConfiguration
