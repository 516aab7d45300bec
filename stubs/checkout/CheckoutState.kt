// Stand-in for Adyen Checkout sessions' setup result under a shortened package: the state a checkout session's setup ends in.
package checkout

abstract class CheckoutState
