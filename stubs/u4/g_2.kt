// Stand-in for Adyen Checkout's Environment under its shortened name: the payment server a configuration names.
package u4

typealias g_2 = environment.CheckoutEnvironment
