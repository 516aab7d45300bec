// Stand-in for Adyen Checkout's component provider internals, under the package of the app's copy: what a provider keeps for the components it makes (its drop-in override parameters and its analytics manager), and a checkout configuration's lookup of one payment method's configuration.
package app.checkout

/** A component provider: its drop-in override parameters (executionContext) and its analytics manager (commonComponentParams), either of which may not be given. */
interface AndroidEnvironment {
    val executionContext: execution.ExecutionContext?
    val commonComponentParams: settings.ComponentSettings?
}

/** The configuration the checkout configuration keeps for [paymentMethodType], or null where it keeps none. */
fun com.adyen.checkout.components.core.CheckoutConfiguration.configurationFor(paymentMethodType: String): Any? =
    getPaymentMethodConfig(paymentMethodType)
