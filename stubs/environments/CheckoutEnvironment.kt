// Stand-in for Adyen Checkout's Environment under another shortened package (environment.CheckoutEnvironment).
package environments

typealias CheckoutEnvironment = environment.CheckoutEnvironment
