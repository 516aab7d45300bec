// Stand-in for Adyen Checkout's checkout configuration and component callback under their compiled names (e4.o_2, e4.r_2).
package e4

typealias o_2 = com.adyen.checkout.components.core.CheckoutConfiguration

/** What a component reports its state, submit and errors to. */
interface r_2<T>
