// Stand-in for Adyen Checkout's Environment under another shortened package: the same type as environment.CheckoutEnvironment.
package checkoutenv

typealias CheckoutEnvironment = environment.CheckoutEnvironment
