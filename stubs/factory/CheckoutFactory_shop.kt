// Stand-in for Adyen Checkout's button and action event handlers under a shortened package (factory.CheckoutFactory): made from the action delegate and the component's delegate; nothing is pressed or handled here.
package factory

class CheckoutFactory(val actionDelegate: viewstate.CountdownState, val componentDelegate: delegate.ComponentDelegate<*>)
