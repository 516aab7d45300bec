// Stand-in for Adyen Checkout's component internals under a shortened package (actions): a submit handler of its kind (NoAction), and the status service made for a gift card's balance checks (BigConsumptionClickAction); nothing is submitted or asked here.
package actions

class NoAction(val kind: Int)

class BigConsumptionClickAction
