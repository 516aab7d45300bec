// Stand-in for Adyen Checkout's CheckoutConfiguration under a shortened package: the same configuration (e4.o_2).
package setup

typealias CheckoutSetup = e4.o_2
