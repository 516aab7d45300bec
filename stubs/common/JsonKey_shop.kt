// Stand-in for Adyen Checkout's analytics source under a shortened package (common.JsonKey): the payment method type a component's analytics are for.
package common

class JsonKey(val paymentMethodType: String)
