// Stand-in for Adyen Checkout's UPI input-changed update under the app's package: the text typed.
package app.tariff.effects

class ActionLambda(val input: String, val kind: Int)
