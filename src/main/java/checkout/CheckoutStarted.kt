/*
 * The checkout state for a session that has started, carrying its CheckoutSession.
 */
package checkout

class CheckoutStarted(val checkoutSession: CheckoutSession) : CheckoutState()
