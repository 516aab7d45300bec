// Stand-in for Adyen Checkout's checkout configuration under another shortened package (app.config): the same as e4.o_2.
package app.config

typealias CheckoutConfiguration = e4.o_2
