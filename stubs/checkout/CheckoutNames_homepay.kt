// Stand-in for Adyen Checkout's checkout configuration and component callback under another shortened package (checkout): the same as e4's.
package checkout

typealias CheckoutConfiguration = e4.o_2
typealias PaymentCallback = e4.r_2<*>
