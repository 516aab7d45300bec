// Stand-in for Adyen Checkout's input validator under a shortened package (lambdas.SelectorLambda): a validator of its kind; no field is checked here.
package lambdas

class SelectorLambda(val kind: Int)
